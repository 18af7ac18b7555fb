/*
 * Holds suspended state for DispatcherRunner.run. On resumption it stores the result, sets the
 * sign bit of label and calls run again with null and zero arguments and itself as continuation.
 */
package unnamed;

public final class DispatcherRunContinuation extends ChildContext {
    public StateBox state;
    public Lambda1 callback;
    public long deadline;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DispatcherRunner.run(null, 0L, null, this);
    }

    public DispatcherRunContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
