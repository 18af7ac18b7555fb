// Stands in for androidx.compose.ui.graphics.ImageBitmap as CachedBitmapDrawer keeps it: an Android
// bitmap and its config code (0 Argb8888, 1 Alpha8).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;
    private final int config;

    public BitmapImage(Bitmap bitmap, int config) {
        this.bitmap = bitmap;
        this.config = config;
    }

    public int configCode() {
        return config;
    }
}
