package unnamed;

/** A coroutine that binds a view model state to its owner's events (SuspendTask kind 7). */
public final class StateBinder extends SuspendBlock {
    public final ResultHolder holder;

    public StateBinder(ViewModelState state, ViewModelOwner owner, EventFlow flow, ResultHolder holder, Continuation2 completion, byte kind) {
        super(state, flow, completion, kind);
        this.holder = holder;
    }
}
