// Stands in for androidx.core.splashscreen's SplashScreen.Impl31 (API 31 and up, where the
// platform shows the splash screen itself); see ChartSpec.
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeV31 extends ChartSpec {
    public EdgeToEdgeV31(Activity activity) {
        super(activity);
    }
}
