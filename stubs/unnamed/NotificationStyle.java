// Stands in for androidx.core.app.NotificationCompat.BigTextStyle.
package unnamed;

public final class NotificationStyle {

    public final byte kind;

    /**
     * Set directly, so no length limit applies, unlike BigTextStyle.bigText, which cuts the text
     * to 5120 characters.
     */
    public CharSequence bigText;

    public NotificationStyle(byte kind, boolean unused) {
        this.kind = kind;
    }
}
