/*
 * Stores the resume state for a suspended StateMachine.resume call, saving each incoming result
 * before re-entering resume with this object.
 */
package unnamed;

public final class FloatContinuation extends ChildContext {
    public float startValue;
    public final StateMachine delegate;
    public Object result;
    public int stateBits;

    public FloatContinuation(StateMachine stateMachine, ChildContext childContext) {
        super(childContext);
        this.delegate = stateMachine;
    }

    @Override // unnamed.ChildContext
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // The float argument here is always 0; resume gets this object, whose fields hold the
        // stored result and flagged state bits.
        return this.delegate.resume(0.0f, this);
    }
}
