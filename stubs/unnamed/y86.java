// Stands in for androidx.window's WindowMetricsCalculator (R8 name): metrics of a context's window.
package unnamed;

import android.content.Context;

public interface y86 {
    u86 j(Context context, DimensionProvider dimensionProvider);
}
