// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its R8 name: its point.
package unnamed;

public final class yx3 {
    public final float x;
    public final float y;

    public yx3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
