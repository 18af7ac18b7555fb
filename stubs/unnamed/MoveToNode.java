// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: one step of an icon's path.
package unnamed;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
