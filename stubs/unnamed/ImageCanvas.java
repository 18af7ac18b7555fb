// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap: an image over an Android bitmap.
package unnamed;

public final class ImageCanvas implements ImageEncoder {
    public final android.graphics.Bitmap bitmap;

    public ImageCanvas(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
