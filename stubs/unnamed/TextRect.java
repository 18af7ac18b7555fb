// Stands in for androidx.compose.ui.geometry.Rect (the sides a caller reads).
package unnamed;

public final class TextRect {
    public final float left;
    public final float bottom;

    public TextRect(float left, float bottom) {
        this.left = left;
        this.bottom = bottom;
    }
}
