// Stands in for androidx.core.app.NotificationCompat.Builder under its R8 name (as ObdSessionService
// uses it): q the notification holding icon and flags, e/f title and text, g the content intent,
// l the category, o local only, r alert only once, b the actions; a() builds it with
// android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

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

    public boolean o;

    public boolean r;

    public si3(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than NotificationCompat's limit are cut. */
    public static CharSequence b(CharSequence text) {
        return NotificationBuilder.safeText(text);
    }

    /** Sets a Notification flag (2: ongoing). */
    public final void c(int flag) {
        q.flags |= flag;
    }

    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(q.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setCategory(l)
                .setLocalOnly(o)
                .setOnlyAlertOnce(r);
        for (ri3 action : b) {
            builder.addAction(new Notification.Action.Builder(null, action.title, action.intent).build());
        }
        Notification built = builder.build();
        built.flags |= q.flags;
        return built;
    }
}
