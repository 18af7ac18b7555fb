// Stands in for androidx.core.app.NotificationCompat.Builder: hands on to
// android.app.Notification.Builder when built.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {

    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;

    public final String channelId;

    /** Holds the small icon and flags until build. */
    public final Notification notification = new Notification();

    public CharSequence contentTitle;

    public CharSequence contentText;

    public PendingIntent contentIntent;

    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than NotificationCompat's limit are cut. */
    public static CharSequence safeText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public final void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public final void addFlag(int flag) {
        notification.flags |= flag;
    }

    /**
     * Only the icon, title, text, content intent, big text and flags reach the platform builder;
     * NotificationCompat.Builder also carries over its other settings.
     */
    public final Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
