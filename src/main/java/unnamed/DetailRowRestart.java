/*
 * Captures a product row's arguments plus both bitmasks so OrderDetailRow can be called again with
 * identical inputs and a new composer.
 */
package unnamed;

/** Runs ComposeHelpers.OrderDetailRow again when its restart scope is invalidated, with the flags it was called with. */
public final class DetailRowRestart implements BinaryFunction {
    public final StoreProduct product;
    public final ItemFilter detail;
    public final boolean loading;
    public final BufferPool onClick;
    public final BufferPool onAction;
    public final ModifierChain modifier;
    public final int changed;
    /**
     * Records which parameters took their default values in the first call. It is passed back
     * unchanged so the rerun resolves the same defaults.
     */
    public final int defaults;

    public DetailRowRestart(StoreProduct product, ItemFilter detail, boolean loading, BufferPool onClick, BufferPool onAction, ModifierChain modifier, int changed, int defaults) {
        this.product = product;
        this.detail = detail;
        this.loading = loading;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set (for example 0x10 becomes 0x11), while defaults is replayed
        // as stored.
        ComposeHelpers.OrderDetailRow(product, detail, loading, onClick, onAction, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
