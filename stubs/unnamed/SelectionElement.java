// Stands in for the legacy text field's selection element: a modifier element that keeps its arguments;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class SelectionElement extends PropertyElement {
    public final EditorState state;
    public final OrderLine manager;
    public final byte kind;

    public SelectionElement(EditorState state, OrderLine manager, byte kind) {
        super("SelectionElement", state, manager, kind);
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }
}
