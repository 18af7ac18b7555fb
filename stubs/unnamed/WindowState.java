// Stands in for androidx.compose.ui.platform.WindowInfo as its composition local gives it; nothing is measured or drawn.
package unnamed;

public class WindowState {
}
