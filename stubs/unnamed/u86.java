// Stands in for androidx.window's WindowMetrics (R8 name): bounds and density.
package unnamed;

import android.graphics.Rect;

public class u86 {
    public final Rect bounds;
    public final float density;

    public u86(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
