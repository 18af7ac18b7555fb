// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo: one step of an icon's path.
package unnamed;

public final class HorizontalLineNode {
    public final float p0;

    public HorizontalLineNode(float p0) {
        this.p0 = p0;
    }
}
