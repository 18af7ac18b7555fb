/*
 * Continuation object that resumes its owner's run.
 */
package unnamed;

public final class SuspendContinuation2 extends ChildContext {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendOwner owner, Continuation2 parentContext) {
        super(parentContext);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label while keeping its lower bits, then re-enters run, passing this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
