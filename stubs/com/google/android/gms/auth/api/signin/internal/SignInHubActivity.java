// Stands in for Play services' Google sign-in activity (play-services-auth, not on Maven Central); only its type is read.
package com.google.android.gms.auth.api.signin.internal;

public class SignInHubActivity extends android.app.Activity {
}
