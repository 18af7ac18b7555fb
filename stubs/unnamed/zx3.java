// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name: its point.
package unnamed;

public final class zx3 {
    public final float x;
    public final float y;

    public zx3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
