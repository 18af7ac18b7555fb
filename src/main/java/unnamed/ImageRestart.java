package unnamed;

/** Runs ComposeHelpers.ProductImage again when its restart scope is invalidated, with the flags it was called with. */
public final class ImageRestart implements BinaryFunction {
    public final String url;
    public final ModifierChain modifier;
    public final int changed;
    public final byte kind;

    public ImageRestart(String url, ModifierChain modifier, int changed, byte kind) {
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ProductImage(url, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
