// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap: an image over an Android bitmap; also
// the canvas that draws on it (CanvasUtils.wrapCanvas), saved and restored as Android's.
package unnamed;

public final class ImageCanvas implements ImageEncoder, DrawCanvas {
    public final android.graphics.Bitmap bitmap;

    public ImageCanvas(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    private android.graphics.Canvas canvas;

    private android.graphics.Canvas canvas() {
        if (canvas == null) {
            canvas = new android.graphics.Canvas(bitmap);
        }
        return canvas;
    }

    @Override
    public void save() {
        canvas().save();
    }

    @Override
    public void restore() {
        canvas().restore();
    }
}
