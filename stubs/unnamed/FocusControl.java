// Stands in for androidx.compose.ui.focus.FocusManager as its composition local gives it; nothing is measured or drawn.
package unnamed;

public class FocusControl {

    // Added for the shop screens (FocusManager.clearFocus).
    public static void clearFocus(FocusControl focusControl) {
    }
}
