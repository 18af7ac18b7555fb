// Stands in for androidx.core.content.ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Unlike ContextCompat, this stub does not answer POST_NOTIFICATIONS from whether
        // notifications are enabled below API 33.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
