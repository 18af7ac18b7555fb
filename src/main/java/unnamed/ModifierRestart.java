package unnamed;

/** Runs ComposeHelpers.LoadingIndicator again when its restart scope is invalidated, with the flags it was called with. */
public final class ModifierRestart implements BinaryFunction {
    public final ModifierChain modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(ModifierChain modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.LoadingIndicator(modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
