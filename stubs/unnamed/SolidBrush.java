// Stands in for androidx.compose.ui.graphics.SolidColor under a renamed name; see SolidFill.
package unnamed;

public final class SolidBrush implements FillBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
