// Stands in for androidx.core.splashscreen's SplashScreen.Impl: install() swaps the splash theme
// for the app's theme; the app's activity declares no splash theme, so there is nothing to swap.
package unnamed;

import android.app.Activity;

public class ChartSpec {
    public final Activity activity;

    public ChartSpec(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }
}
