// Stands in for androidx.core.app.NotificationCompat.Action under its R8 name: a notification
// button (icon, title, intent).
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
