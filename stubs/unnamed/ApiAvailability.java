// Stands in for Play services' GoogleApiAvailability (com.google.android.gms.common), which can't be
// had here: services count as present, so there is no resolution and no notification to show.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class ApiAvailability {
    public int checkAvailability(Context context, int minVersion) {
        return 0;
    }

    public Intent getErrorResolutionIntent(int status, Context context, String tracking) {
        return null;
    }

    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
    }
}
