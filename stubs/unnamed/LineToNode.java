// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo: one step of an icon's path.
package unnamed;

public final class LineToNode {
    public final float p0;
    public final float p1;

    public LineToNode(float p0, float p1) {
        this.p0 = p0;
        this.p1 = p1;
    }
}
