/*
 * Maps light status and navigation bar choices onto appearance flags of the wrapped window; false
 * passes 0 instead of the flag value.
 */
package unnamed;

import android.view.Window;

public final class ThemedWindow extends WindowBase {

    @Override
    public final void setLightStatusBar(boolean lightStatusBar) {
        WindowFlags.setStatusBarAppearance(window, lightStatusBar ? 8 : 0);
    }

    @Override
    public final void setLightNavigationBar(boolean lightNavigationBar) {
        WindowFlags.setNavigationBarAppearance(window, lightNavigationBar ? 16 : 0);
    }

    public ThemedWindow(Window window) {
        super(window);
    }
}
