// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo: one step of an icon's path.
package unnamed;

public final class VerticalLineNode {
    public final float p0;

    public VerticalLineNode(float p0) {
        this.p0 = p0;
    }
}
