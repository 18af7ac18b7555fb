// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap.
package unnamed;

public final class BitmapUtils {
    public static android.graphics.Bitmap asAndroidBitmap(ImageEncoder image) {
        // An image other than ImageCanvas throws ClassCastException here, where Compose throws
        // UnsupportedOperationException.
        return ((ImageCanvas) image).bitmap;
    }
}
