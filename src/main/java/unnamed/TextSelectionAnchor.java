/*
 * Three anchors: the cursor, the selection start and the selection end.
 */
package unnamed;

public enum TextSelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
