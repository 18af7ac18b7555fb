// Stands in for Compose UI's API 31 helper: the configuration's font weight adjustment.
package unnamed;

import android.content.Context;

public final class Api31Helper {
    public static final Api31Helper INSTANCE = new Api31Helper();

    public final int resolve(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
