package unnamed;

/** Runs ComposeHelpers.ObserveState again when its restart scope is invalidated, with the flags it was called with. */
public final class ObserveRestart implements BinaryFunction {
    public final Object key;
    public final LifecycleHolder owner;
    public final Callback onEvent;
    public final int changed;
    public final byte kind;

    public ObserveRestart(Object key, LifecycleHolder owner, Callback onEvent, int changed, byte kind) {
        this.key = key;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ObserveState(key, owner, onEvent, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
