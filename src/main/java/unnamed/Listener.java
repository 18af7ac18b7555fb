/*
 * A callback that receives each event as an Android Notification.
 */
package unnamed;

import android.app.Notification;

public interface Listener {
    void onEvent(Notification notification);
}
