// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name; see PathCommands.
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    /** The path nodes, as VectorBuilder.addPath takes them. */
    public final java.util.List<Object> a = nodes;

    public final void a() {
        close();
    }

    public final void h(float x, float y) {
        moveTo(x, y);
    }

    public final void f(float x, float y) {
        lineTo(x, y);
    }

    public final void g(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void n(float dy) {
        verticalLineToRelative(dy);
    }

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    /**
     * Takes a kind byte, unlike compose's PathBuilder, whose constructor takes no arguments.
     */
    public IconPathBuilder(byte kind) {
        super(kind);
    }
}
