/*
 * Holds suspended state for StateOwner.run. On resumption it stores the result, sets the sign bit
 * of label and calls run again with null and zero arguments and itself as continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ChildContext {
    public StateOwner owner;
    public StateEntry entry;
    public StateBuilder builder;
    public StateEntry otherEntry;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateOwner.run(null, null, null, null, 0L, this);
    }

    public SuspendStateMachine(Continuation2 continuation2) {
        super(continuation2);
    }
}
