// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController as its composition local gives it; nothing is measured or drawn.
package unnamed;

public class KeyboardControl {
}
