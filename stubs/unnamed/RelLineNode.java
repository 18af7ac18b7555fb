// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: one step of an icon's path.
package unnamed;

public final class RelLineNode {
    public final float p0;
    public final float p1;

    public RelLineNode(float p0, float p1) {
        this.p0 = p0;
        this.p1 = p1;
    }
}
