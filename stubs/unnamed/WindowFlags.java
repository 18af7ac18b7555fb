// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 calls: system bar appearance
// flags set through the platform WindowInsetsController.
package unnamed;

import android.view.Window;

public final class WindowFlags {
    public static void setStatusBarAppearance(Window window, int appearance) {
        window.getInsetsController().setSystemBarsAppearance(appearance, 8);
    }

    public static void setNavigationBarAppearance(Window window, int appearance) {
        window.getInsetsController().setSystemBarsAppearance(appearance, 16);
    }
}
