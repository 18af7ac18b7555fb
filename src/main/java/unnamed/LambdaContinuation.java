/*
 * Resume frame for a suspended emit: on resume it stores the result, sets the sign bit of label to
 * mark resumption, and calls target.emit(null, this) again.
 */
package unnamed;

public final class LambdaContinuation extends ChildContext {

    public Object value;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector target;

    public LambdaContinuation(kotlinx.coroutines.flow.FlowCollector target, Continuation2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;

        return target.emit(null, this);
    }
}
