// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo: one step of an icon's path.
package unnamed;

public final class RelHorizontalLineNode {
    public final float p0;

    public RelHorizontalLineNode(float p0) {
        this.p0 = p0;
    }
}
