/*
 * Stores the resume state for a suspended StateDispatcher.emit call; each resume saves the
 * incoming result and re-enters emit with this object as its continuation.
 */
package unnamed;

public final class BoxContinuation extends ChildContext {
    public final StateDispatcher delegate;
    public Object result;
    public int stateBits;

    public BoxContinuation(StateDispatcher stateDispatcher, Continuation2 continuation) {
        super(continuation);
        this.delegate = stateDispatcher;
    }

    @Override // unnamed.ChildContext
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of stateBits is set before re-entering emit, which receives this object and
        // can read that flag.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
