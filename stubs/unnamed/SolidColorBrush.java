// Stands in for androidx.compose.ui.graphics.SolidColor under a renamed name; see SolidFill.
package unnamed;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
