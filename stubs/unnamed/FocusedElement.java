// Stands in for the legacy text field's focused-input element: a modifier element that keeps its arguments;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class FocusedElement extends PropertyElement {
    public final PlatformTextInput platformInput;
    public final EditorState state;
    public final OrderLine manager;

    public FocusedElement(PlatformTextInput platformInput, EditorState state, OrderLine manager) {
        super("FocusedElement", platformInput, state, manager);
        this.platformInput = platformInput;
        this.state = state;
        this.manager = manager;
    }
}
