// Stands in for androidx.compose.ui.graphics.Outline: its bounds.
package unnamed;

public final class ShapeOutline {
    private final TextRect bounds;

    public ShapeOutline(TextRect bounds) {
        this.bounds = bounds;
    }

    public TextRect getBounds() {
        return bounds;
    }
}
