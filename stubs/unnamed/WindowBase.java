// Stands in for androidx.core's WindowInsetsControllerCompat.Impl: light status and navigation bars of a window.
package unnamed;

import android.view.Window;

public abstract class WindowBase {
    public final Window window;

    public WindowBase(Window window) {
        this.window = window;
    }

    public abstract void setLightStatusBar(boolean lightStatusBar);

    public abstract void setLightNavigationBar(boolean lightNavigationBar);
}
