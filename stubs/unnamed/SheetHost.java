// Stands in for the activity holder of a Play services lifecycle fragment under a renamed name.
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SheetHost {
    public final SignInHubActivity activity;

    public SheetHost(SignInHubActivity activity) {
        this.activity = activity;
    }
}
