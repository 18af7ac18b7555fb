// Stands in for the legacy text field's tap handler;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class TapHandler implements Callback {
    public final EditorState state;
    public final FocusTarget focusTarget;
    public final boolean enabled;
    public final OrderLine manager;
    public final OffsetMapping mapping;
    public final byte kind;

    public TapHandler(EditorState state, FocusTarget focusTarget, boolean enabled, OrderLine manager, OffsetMapping mapping, byte kind) {
        this.state = state;
        this.focusTarget = focusTarget;
        this.enabled = enabled;
        this.manager = manager;
        this.mapping = mapping;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
