// Stands in for androidx.compose.ui.graphics.SolidColor under a renamed name; see SolidFill.
package unnamed;

public final class FillColor implements FillBrush {
    public final long color;

    public FillColor(long color) {
        this.color = color;
    }
}
