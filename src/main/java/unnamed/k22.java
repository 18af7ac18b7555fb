package unnamed;

/**
 * Three positions in text: the cursor and each end of a selection.
 */
public enum k22 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
