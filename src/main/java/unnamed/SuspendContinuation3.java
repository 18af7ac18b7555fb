/*
 * Continuation that stores the resumed value, sets the top bit of label and re-enters owner.run
 * with itself. Its state lives in result and label.
 */
package unnamed;

public final class SuspendContinuation3 extends ChildContext {
    public Object result;
    public int label;
    public final EventData owner;

    public SuspendContinuation3(EventData eventData, ChildContext childContext) {
        super(childContext);
        this.owner = eventData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
