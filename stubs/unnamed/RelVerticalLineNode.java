// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: one step of an icon's path.
package unnamed;

public final class RelVerticalLineNode {
    public final float dy;

    public RelVerticalLineNode(float dy) {
        this.dy = dy;
    }
}
