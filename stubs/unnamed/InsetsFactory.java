// Stands in for androidx.core's Insets.Api29Impl.of: platform Insets from four sides.
package unnamed;

import android.graphics.Insets;

public final class InsetsFactory {
    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
