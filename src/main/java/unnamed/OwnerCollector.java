package unnamed;

/** A coroutine that collects an EventFlow for a view model owner; kind picks which (SuspendTask kinds 7 and 8). */
public final class OwnerCollector extends SuspendBlock {
    public OwnerCollector(ViewModelOwner owner, EventFlow flow, Continuation2 completion, byte kind) {
        super(owner, flow, completion, kind);
    }

    public OwnerCollector(EventFlow flow, ViewModelOwner owner, Continuation2 completion) {
        super(flow, owner, completion, (byte) 3);
    }
}
