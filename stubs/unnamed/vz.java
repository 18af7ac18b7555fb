// Stands in for androidx.window's interface (R8 name) that gives an activity's window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface vz {
    Rect c(Activity activity);
}
