// Stands in for the cached bitmap, canvas and draw scope of drawToCachedBitmap (a renamed holder).
package unnamed;

public final class ImageWidgetCache {
    public static ImageCanvas bitmap;
    public static AndroidCanvas canvas;
    public static CanvasState drawer;
}
