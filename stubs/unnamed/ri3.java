// Stands in for androidx-core's NotificationCompat.Action (R8 name ri3): icon, intent and title of
// a notification button, built into an android.app.Notification.Action by si3.
package unnamed;

import android.app.PendingIntent;

public final class ri3 {
    public final int icon;
    public final PendingIntent intent;
    public final CharSequence title;

    public ri3(int icon, PendingIntent intent, CharSequence title) {
        this.icon = icon;
        this.intent = intent;
        this.title = title;
    }
}
