// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name: its point.
package unnamed;

public final class gy3 {
    public final float x;
    public final float y;

    public gy3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
