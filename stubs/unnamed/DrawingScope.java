// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope and its draw calls ($default forms):
// its layout direction and draw context; nothing is drawn.
package unnamed;

public interface DrawingScope extends DensityInfo {
    LayoutDirection getLayoutDirection();

    DrawContextState getDrawContext();

    static void drawOutline(DrawingScope scope, Object outline, FillBrush brush, float alpha, StrokeStyle style, int defaults) {
    }

    static void drawRectDefault(DrawingScope scope, FillBrush brush, long topLeft, long size, float alpha, PaintStyle style, int defaults) {
    }

    static void drawBox(DrawingScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    static void drawBitmapImage(DrawingScope scope, BitmapImage image, long size, long offset, float alpha, OverlayFilter filter,
            int blendMode, int defaults) {
    }
}
