/*
 * Resume point for outer.execute: it stores the resumed value, sets bit 31 of label while keeping
 * the lower bits, and calls execute again with itself as the argument, so execute can read label
 * and result.
 */
package unnamed;

public final class SuspendContinuation extends ChildContext {
    public int label;
    public Object result;
    public final StateMachine outer;

    public SuspendContinuation(StateMachine outer, ChildContext child) {
        super(child);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        this.result = params;
        this.label |= 0x80000000;
        return this.outer.execute(this);
    }
}
