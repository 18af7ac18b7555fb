/*
 * Continuation that resumes SuspendingOperation.execute: each resume stores the delivered result
 * and re-enters execute with 0L and this same object, which carries label and result between
 * calls.
 */
package unnamed;

public final class SuspendingContinuation4 extends ChildContext {
    public long savedLong;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendingContinuation4(final SuspendingOperation operation,
                                   final ChildContext continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
