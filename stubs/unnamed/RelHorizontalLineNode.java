// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo: one step of an icon's path.
package unnamed;

public final class RelHorizontalLineNode {
    public final float dx;

    public RelHorizontalLineNode(float dx) {
        this.dx = dx;
    }
}
