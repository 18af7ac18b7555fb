// Stands in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter, cap and join (the
// last int marks the defaults the call left out).
package unnamed;

public final class StrokeStyle implements PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
