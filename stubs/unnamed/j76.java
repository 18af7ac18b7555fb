// Stands in for an R8-renamed holder whose e hands an ended animation to the view's callbacks; none are
// registered here.
package unnamed;

import android.view.View;

public final class j76 {
    private j76() {
    }

    public static void e(n76 animation, View view) {
    }
}
