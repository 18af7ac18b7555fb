// Stands in for androidx.compose.foundation.text's Handle under a renamed name.
package unnamed;

public enum TextSelectionAnchor {
    Cursor, SelectionStart, SelectionEnd
}
