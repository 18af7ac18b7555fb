// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform: the translation and scale
// applied to what is drawn next (kept; nothing is drawn).
package unnamed;

public final class DrawTransform {
    public float translateX;
    public float translateY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public void translate(float left, float top) {
        translateX += left;
        translateY += top;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }
}
