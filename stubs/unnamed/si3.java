// Stands in for androidx-core's NotificationCompat.Builder (R8 name si3), handing on to
// android.app.Notification.Builder. Fields as the caller sets them: q the notification (its icon),
// e/f title and text, g the content intent, l the category, b the actions; c(2) sets the ongoing
// flag; r and o are read as only-alert-once and local-only (their R8 names don't say which).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import java.util.ArrayList;

public final class si3 {
    public final Context context;
    public final String channelId;
    public final Notification q = new Notification();
    public final ArrayList<ri3> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String l;
    public boolean r;
    public boolean o;
    private int flags;

    public si3(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Long texts are cut to 5120 characters, as NotificationCompat does. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5120) return text.subSequence(0, 5120);
        return text;
    }

    public void c(int flag) {
        flags |= flag;
    }

    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        builder.setSmallIcon(q.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setCategory(l)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce(r)
                .setLocalOnly(o);
        for (ri3 action : b) {
            builder.addAction(new Notification.Action.Builder(null, action.title, action.intent).build());
        }
        return builder.build();
    }
}
