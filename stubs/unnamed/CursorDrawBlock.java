// Stands in for the legacy text field's cursor drawing;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class CursorDrawBlock {
    public final SolidColor cursorBrush;
    public final EditorState state;
    public final FieldValue value;
    public final OffsetMapping mapping;
    public final byte kind;

    public CursorDrawBlock(SolidColor cursorBrush, EditorState state, FieldValue value, OffsetMapping mapping, byte kind) {
        this.cursorBrush = cursorBrush;
        this.state = state;
        this.value = value;
        this.mapping = mapping;
        this.kind = kind;
    }
}
