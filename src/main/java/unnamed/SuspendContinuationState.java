/*
 * Continuation holding the state of a suspending step. On resume, it stores the result, sets
 * resultIndex's sign bit, and re-enters SuspendingCalls.runStep with itself.
 */
package unnamed;

public final class SuspendContinuationState extends ChildContext {
    public SuspendOwner owner;
    public DataSource intercepted;
    public Object result;
    public int resultIndex;

    public SuspendContinuationState(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves resultIndex's lower 31 bits unchanged.
        this.resultIndex |= Integer.MIN_VALUE;
        return SuspendingCalls.runStep(null, this);
    }
}
