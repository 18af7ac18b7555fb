// Stands in for androidx.compose.foundation.BorderStroke: a border's width and brush.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final FillBrush brush;

    public BorderSpec(float width, FillBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
