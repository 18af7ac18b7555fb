// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw scope over its params.
package unnamed;

public final class CanvasState {
    public final DrawParams params = new DrawParams();

    public long size() {
        return params.size;
    }
}
