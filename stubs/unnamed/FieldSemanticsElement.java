// Stands in for the legacy text field's semantics element: a modifier element that keeps its arguments;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class FieldSemanticsElement extends PropertyElement {
    public final EditorState state;
    public final OrderLine manager;
    public final FieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final OffsetMapping mapping;
    public final EditHistory history;
    public final StateLambda onValueChange;
    public final int keyboardType;

    public FieldSemanticsElement(EditorState state, OrderLine manager, FieldValue value, boolean editable, boolean singleLine, OffsetMapping mapping, EditHistory history, StateLambda onValueChange, int keyboardType) {
        super("FieldSemanticsElement", state, manager, value, editable, singleLine, mapping, history, onValueChange, keyboardType);
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.mapping = mapping;
        this.history = history;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
    }
}
