// Stands in for coil3's bitmap extras keys (bitmapConfig, allowRgb565, allowHardware) under a renamed holder.
package unnamed;

import android.graphics.Bitmap;

public final class ImageExtras {
    public static final Default bitmapConfig = new Default(Bitmap.Config.ARGB_8888);
    public static final Default allowReducedColor = new Default(false);
    public static final Default allowHardware = new Default(true);

    private ImageExtras() {
    }
}
