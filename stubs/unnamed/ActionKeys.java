// Stands in for androidx.compose.ui.semantics.SemanticsActions (the keys a lazy layout's semantics
// set) under a renamed holder.
package unnamed;

public final class ActionKeys {
    public static final PropertyKey ReverseScrollAction = new PropertyKey("ScrollToIndex");
    public static final PropertyKey ScrollBy = new PropertyKey("GetScrollViewportLength");

    private ActionKeys() {
    }
}
