/*
 * Continuation for a SuspendBlock's suspending call. On resume, it stores the result, sets
 * resultIndex's sign bit, and re-enters owner.invoke with itself.
 */
package unnamed;

public final class SuspendContinuationImpl extends ChildContext {
    public Object result;
    public int resultIndex;
    public final SuspendBlock owner;

    public SuspendContinuationImpl(SuspendBlock block, Continuation2 continuation) {
        super(continuation);
        this.owner = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves resultIndex's lower 31 bits unchanged.
        this.resultIndex |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
