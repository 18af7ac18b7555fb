// Stands in for androidx-core's ServiceCompat.startForeground as R8 inlined it for one caller
// (R8 name in): the notification id 41 of the OBD session is part of the inlined call.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class in {
    private in() {}

    /** API 34 and up. */
    public static void v(Service service, Notification notification, int type) {
        service.startForeground(41, notification, type);
    }

    /** API 29 to 33. */
    public static void t(Service service, Notification notification, int type) {
        service.startForeground(41, notification, type);
    }
}
