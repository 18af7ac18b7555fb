/*
 * Continuation frame that, on resume, stores the result, sets the sign bit of label, and re-enters
 * SuspendFunctions.resume with itself, then reports suspension to its caller.
 */
package unnamed;

public final class SuspendingContinuation extends ChildContext {
    public Object result;
    public int label;

    public SuspendingContinuation(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendFunctions.resume(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
