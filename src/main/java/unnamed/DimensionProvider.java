/*
 * Interface that supplies a density value for an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float getDensity(Context context);
}
