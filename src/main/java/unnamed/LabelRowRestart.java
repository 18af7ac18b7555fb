package unnamed;

/** Runs ComposeHelpers.ProcessingTitle again when its restart scope is invalidated, with the flags it was called with. */
public final class LabelRowRestart implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final String title;
    public final String value;

    public LabelRowRestart(byte kind, int changed, String title, String value) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ProcessingTitle(title, value, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
