// Stands in for androidx.compose.ui.platform.ClipboardManager as its composition local gives it; nothing is measured or drawn.
package unnamed;

public class Clipboard {
}
