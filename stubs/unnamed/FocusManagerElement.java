// Stands in for the legacy text field's focus manager element: a modifier element that keeps its arguments;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class FocusManagerElement extends PropertyElement {
    public final FocusControl focusManager;
    public final EditorState state;
    public final byte kind;

    public FocusManagerElement(FocusControl focusManager, EditorState state, byte kind) {
        super("FocusManagerElement", focusManager, state, kind);
        this.focusManager = focusManager;
        this.state = state;
        this.kind = kind;
    }
}
