// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw scope over its own
// DrawParams (density, layout direction, canvas and size), as an offscreen image is drawn with.
package unnamed;

public final class OffscreenDrawScope implements DrawingScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextState drawContext = new DrawContextState(drawParams);

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public DrawContextState getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawParams.size;
    }

    /** The centre of the size (packed float bits, x high and y low). */
    public long getCenter() {
        float x = Float.intBitsToFloat((int) (drawParams.size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) drawParams.size) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
