/*
 * A continuation frame for FloatHandler.handle. On resume it stores the result, sets the top bit
 * of label, and calls handle again with itself as the continuation.
 */
package unnamed;

public final class ResumingContinuation extends ChildContext {
    public final FloatHandler owner;
    public int label;
    public Object result;

    public ResumingContinuation(FloatHandler owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this, null);
    }
}
