package unnamed;

/** Runs ComposeHelpers.TextSelectionHandles again when its restart scope is invalidated, with the flags it was called with. */
public final class HandlesRestart implements BinaryFunction {
    public final OrderLine manager;
    public final boolean show;
    public final int changed;
    public final byte kind;

    public HandlesRestart(OrderLine manager, boolean show, int changed, byte kind) {
        this.manager = manager;
        this.show = show;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.TextSelectionHandles(manager, show, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
