// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo: one step of an icon's path.
package unnamed;

public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
