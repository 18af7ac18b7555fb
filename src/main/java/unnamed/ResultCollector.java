package unnamed;

/** A coroutine that collects an owner's results into a ResultHolder (SuspendTask kind 7). */
public final class ResultCollector extends SuspendBlock {
    public final ResultHolder holder;

    public ResultCollector(ViewModelOwner owner, EventFlow flow, ResultHolder holder, Continuation2 completion, byte kind) {
        super(owner, flow, completion, kind);
        this.holder = holder;
    }
}
