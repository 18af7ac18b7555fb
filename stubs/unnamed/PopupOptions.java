// Stands in for androidx.compose.ui.window.PopupProperties.
package unnamed;

public final class PopupOptions {
    public final int p0;
    public final boolean p1;
    public final boolean p2;

    public PopupOptions(int p0, boolean p1, boolean p2) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }
}
