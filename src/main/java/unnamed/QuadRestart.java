/*
 * Keeps the four arguments and the changed flags of one composable call so that invoke can repeat
 * that call. Kind 5 casts them back for ComposeHelpers.BindAndObserve, and any other kind casts
 * them for ComposeHelpers.OrderSummaryCard.
 */
package unnamed;

/**
 * Runs ComposeHelpers.OrderSummaryCard (made without a kind) or BindAndObserve (kind 5) again when its
 * restart scope is invalidated, with the flags it was called with.
 */
public final class QuadRestart implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    /**
     * This constructor gives kind 0, so an instance made this way reruns OrderSummaryCard.
     */
    public QuadRestart(Object first, Object second, Object third, Object fourth, int changed) {
        this(first, second, third, fourth, changed, (byte) 0);
    }

    public QuadRestart(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored: each rerun uses the saved flags with bit 0 set. The
        // casts fail if the fields do not match the chosen call.
        if (kind == 5) {
            ComposeHelpers.BindAndObserve((Boolean) first, (Binding) second, (LifecycleHolder) third, (Callback) fourth, (Composer) composer,
                    changed | 1);
        } else {
            ComposeHelpers.OrderSummaryCard((StoreProduct) first, (ItemFilter) second, (BufferPool) third, (ModifierChain) fourth,
                    (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
