/*
 * Calls one of two ComposeHelpers composables again with the three stored arguments and the stored
 * flags. The flags passed to invoke are ignored.
 */
package unnamed;

/**
 * Runs ComposeHelpers.SelectionContainerBox (kind 8) or CancelReasonContent (kind 23) again when its
 * restart scope is invalidated, with the flags it was called with.
 */
public final class TripleRestart implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public TripleRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 8 picks SelectionContainerBox, and every other kind goes to
        // CancelReasonContent. The casts fail if the stored arguments do not match the call
        // chosen.
        if (kind == 8) {
            ComposeHelpers.SelectionContainerBox((ModifierChain) first, (OrderLine) second, (ComposableLambda) third, (Composer) composer,
                    changed | 1);
        } else {
            ComposeHelpers.CancelReasonContent((CancelReasonBody) first, (BufferPool) second, (ModifierChain) third, (Composer) composer,
                    changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
