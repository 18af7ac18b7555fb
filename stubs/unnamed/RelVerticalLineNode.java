// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: one step of an icon's path.
package unnamed;

public final class RelVerticalLineNode {
    public final float p0;

    public RelVerticalLineNode(float p0) {
        this.p0 = p0;
    }
}
