package unnamed;

/** Runs ComposeHelpers.TextCursorHandle again when its restart scope is invalidated, with the flags it was called with. */
public final class RestartBlock implements BinaryFunction {
    public final OrderLine manager;
    public final int changed;
    public final byte kind;

    public RestartBlock(OrderLine manager, int changed, byte kind) {
        this.manager = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.TextCursorHandle(manager, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
