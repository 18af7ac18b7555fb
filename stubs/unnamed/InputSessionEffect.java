// Stands in for the legacy text field's input session effect;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class InputSessionEffect implements Callback {
    public final EditorState state;
    public final TextInputService inputService;
    public final FieldValue value;
    public final ImeConfig imeOptions;
    public final byte kind;

    public InputSessionEffect(EditorState state, TextInputService inputService, FieldValue value, ImeConfig imeOptions, byte kind) {
        this.state = state;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
