package unnamed;

/** A coroutine that forwards an EventFlow's events to an EventChannel; kind picks which (SuspendTask kind 2). */
public final class EventForwarder extends SuspendBlock {
    public EventForwarder(EventFlow flow, EventChannel channel, Continuation2 completion, byte kind) {
        super(flow, channel, completion, kind);
    }
}
