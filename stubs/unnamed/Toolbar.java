// Stands in for androidx.compose.ui.platform.TextToolbar as its composition local gives it; nothing is measured or drawn.
package unnamed;

public class Toolbar {
}
