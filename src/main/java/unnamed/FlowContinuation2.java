/*
 * Stores the resume state for a suspended FlowBlock.collect call; each resume saves the result,
 * flags the state and re-enters collect with this object.
 */
package unnamed;

public final class FlowContinuation2 extends ChildContext {
    public final FlowBlock delegate;
    public Object result;
    public int stateBits;

    public FlowContinuation2(FlowBlock flowBlock, Continuation2 continuation) {
        super(continuation);
        this.delegate = flowBlock;
    }

    @Override // unnamed.ChildContext
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of stateBits is set first so collect, which receives this object, can read
        // that flag.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
