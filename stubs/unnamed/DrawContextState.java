// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, size and transform
// of a draw scope, over its DrawParams.
package unnamed;

public final class DrawContextState {
    public final DrawParams params;
    public final DrawTransform transform = new DrawTransform();

    public DrawContextState(DrawParams params) {
        this.params = params;
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
