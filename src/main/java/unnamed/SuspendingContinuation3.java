/*
 * A continuation that stores each resume value and hands itself back to SuspendDelegate.execute.
 */
package unnamed;

public final class SuspendingContinuation3 extends ChildContext {
    public Object result;
    public final SuspendDelegate delegate;
    public int label;

    public SuspendingContinuation3(SuspendDelegate suspendDelegate, ChildContext childContext) {
        super(childContext);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored before execute is called, so it is in place when the delegate
        // receives this object.
        this.result = obj;
        // Flags the call as a resumption for the delegate's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}
