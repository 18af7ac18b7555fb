// Stands in for androidx.compose.ui.graphics.SolidColor under a renamed name; see SolidBrush.
package unnamed;

public final class SolidColorBrush implements FillBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
