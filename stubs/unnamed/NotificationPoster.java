// Stands in for androidx.core.app.NotificationManagerCompat: posts through NotificationManager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationPoster {

    private final NotificationManager manager;

    public NotificationPoster(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public final void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
