// Stands in for coil3's list of bitmap configs a transformation can take, under a renamed holder.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSupport {
    public static final Bitmap.Config[] transformableConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapSupport() {
    }
}
