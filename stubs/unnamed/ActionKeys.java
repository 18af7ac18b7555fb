// Stands in for androidx.compose.ui.semantics.SemanticsActions (the keys a lazy layout's semantics
// set) under a renamed holder.
package unnamed;

public final class ActionKeys {
    public static final PropertyKey ReverseScrollAction = new PropertyKey("ScrollToIndex");
    public static final PropertyKey ScrollBy = new PropertyKey("GetScrollViewportLength");
    /** The translated text a view translation response hands to a text node (AndroidApi). */
    public static final PropertyKey SetTextSubstitution = new PropertyKey("SetTextSubstitution");

    private ActionKeys() {
    }
}
