// Stands in for the legacy text field's focus-change handler;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class FocusChangeHandler implements Callback {
    public final EditorState state;
    public final boolean enabled;
    public final TextInputService inputService;
    public final FieldValue value;
    public final ImeConfig imeOptions;
    public final OffsetMapping mapping;
    public final OrderLine manager;
    public final Object scope;
    public final ViewRequester viewRequester;

    public FocusChangeHandler(EditorState state, boolean enabled, TextInputService inputService, FieldValue value, ImeConfig imeOptions, OffsetMapping mapping, OrderLine manager, Object scope, ViewRequester viewRequester) {
        this.state = state;
        this.enabled = enabled;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.mapping = mapping;
        this.manager = manager;
        this.scope = scope;
        this.viewRequester = viewRequester;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
