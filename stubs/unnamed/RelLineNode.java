// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: one step of an icon's path.
package unnamed;

public final class RelLineNode {
    public final float dx;
    public final float dy;

    public RelLineNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
