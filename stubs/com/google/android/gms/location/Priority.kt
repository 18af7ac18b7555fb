// Stand-in for Play services' com.google.android.gms.location.Priority: the accuracy levels the app asks for.
package com.google.android.gms.location

object Priority {
    const val PRIORITY_HIGH_ACCURACY = 100
    const val PRIORITY_BALANCED_POWER_ACCURACY = 102
}
