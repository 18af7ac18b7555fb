// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors: the selection background.
package unnamed;

public final class SelectionColors {
    public long background;
}
