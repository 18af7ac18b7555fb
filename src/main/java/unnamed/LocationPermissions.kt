package unnamed

import android.Manifest

/** Either of these lets the app ask where the phone is (fine gives the better fix). */
val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
