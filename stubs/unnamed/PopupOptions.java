// Stands in for androidx.compose.ui.window.PopupProperties.
package unnamed;

/**
 * Unlike PopupProperties, this holds no dismissOnClickOutside setting.
 */
public final class PopupOptions {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public PopupOptions(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
