// Stands in for androidx.compose.ui.focus.FocusRequester.
package unnamed;

public final class FocusTarget {
}
