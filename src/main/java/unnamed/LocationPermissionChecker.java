/*
 * Checks the app's location permissions before starting a time-limited location lookup through a
 * SuspendBlock built with this checker.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LocationPermissionChecker {
    public final Context context;

    public LocationPermissionChecker(Context context) {
        this.context = context;
    }

    // Runs the location lookup with a 1.5 s timeout once any location permission is granted; otherwise null.
    public final Object hasLocationPermission(SuspendContinuation continuation) {
        // Coarse location is checked before fine. The first permission whose check returns 0
        // starts the lookup; if neither does, the method returns null without suspending.
        List list = CollectionUtils.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        if (!list.isEmpty()) {
            for (String permission : (List<String>) list) {
                if (Token.checkSelfPermission(this.context, permission) == 0) {
                    return Widgets.withTimeoutOrNull(1500L, new SuspendBlock(this, null, (byte) 13), continuation);
                }
            }
        }
        return null;
    }
}
