// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo: one step of an icon's path.
package unnamed;

public final class HorizontalLineNode {
    public final float x;

    public HorizontalLineNode(float x) {
        this.x = x;
    }
}
