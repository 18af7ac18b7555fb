// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo: one step of an icon's path.
package unnamed;

public final class RelCurveNode {
    public final float p0;
    public final float p1;
    public final float p2;
    public final float p3;
    public final float p4;
    public final float p5;

    public RelCurveNode(float p0, float p1, float p2, float p3, float p4, float p5) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }
}
