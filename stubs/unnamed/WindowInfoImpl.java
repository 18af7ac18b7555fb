// Stands in for androidx.compose.ui.platform.WindowInfoImpl: the window is focused while shown.
package unnamed;

public class WindowInfoImpl extends WindowState {
    public final boolean isWindowFocused() {
        return true;
    }
}
