// Stands in for androidx.work.Logger's warning under the name the code uses.
package unnamed;

import android.util.Log;

public final class BorderStroke {
    private BorderStroke() {
    }

    public static void warn(String message) {
        Log.w("WM-WorkRequest", message);
    }
}
