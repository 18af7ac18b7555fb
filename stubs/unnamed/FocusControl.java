// Stands in for androidx.compose.ui.focus.FocusManager as its composition local gives it; nothing is measured or drawn.
package unnamed;

public class FocusControl {
}
