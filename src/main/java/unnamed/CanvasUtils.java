/*
 * Wraps Android Canvas objects: builds one over a bitmap inside a CanvasHolder, wraps an image's
 * bitmap, and unwraps a holder's canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

    public static final Canvas emptyCanvas = new Canvas();

    public static final CanvasHolder createCanvas(ImageEncoder bitmap) {
        CanvasHolder holder = new CanvasHolder();
        holder.canvas = new Canvas(BitmapUtils.asAndroidBitmap(bitmap));
        return holder;
    }

    public static final ImageCanvas wrapCanvas(BitmapImage image) {
        return new ImageCanvas(image.bitmap);
    }

    public static final Canvas nativeCanvas(DrawCanvas drawCanvas) {
        // Only CanvasHolder instances, such as those from createCanvas, can be unwrapped here; any
        // other DrawCanvas throws ClassCastException.
        return ((CanvasHolder) drawCanvas).canvas;
    }
}
