// Stands in for the legacy text field's semantics properties;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class SemanticsBlock implements Callback {
    public final EditorState state;
    public final boolean enabled;
    public final WindowState windowInfo;
    public final OrderLine manager;
    public final FieldValue value;
    public final OffsetMapping mapping;
    public final byte kind;

    public SemanticsBlock(EditorState state, boolean enabled, WindowState windowInfo, OrderLine manager, FieldValue value, OffsetMapping mapping, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.mapping = mapping;
        this.kind = kind;
    }

    /** Kind 28: the adapter settings field's block, which sets none of them. */
    public SemanticsBlock(byte kind) {
        this(null, false, null, null, null, null, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
