// Stands in for the legacy text field's core modifier element: a modifier element that keeps its arguments;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class TextFieldCoreModifier extends PropertyElement {
    public final TransformedText transformed;
    public final FieldValue value;
    public final EditorState state;
    public final boolean enabled;
    public final OffsetMapping mapping;
    public final OrderLine manager;
    public final ImeConfig imeOptions;
    public final FocusTarget focusTarget;

    public TextFieldCoreModifier(TransformedText transformed, FieldValue value, EditorState state, boolean enabled, OffsetMapping mapping, OrderLine manager, ImeConfig imeOptions, FocusTarget focusTarget) {
        super("TextFieldCoreModifier", transformed, value, state, enabled, mapping, manager, imeOptions, focusTarget);
        this.transformed = transformed;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.mapping = mapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusTarget = focusTarget;
    }
}
