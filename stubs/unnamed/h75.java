// Stands in for core-splashscreen's SplashScreen.Impl31 (h75): e keeps the platform SplashScreenView
// that SplashScreenHierarchyListener finds in the decor view, for the exit animation.
package unnamed;

import android.window.SplashScreenView;

public final class h75 {
    public static SplashScreenView splashScreenView;

    public static void e(SplashScreenView view) {
        splashScreenView = view;
    }
}
