package unnamed;

/** Where the events an EventFlow forwards go (SuspendTask kind 2). */
public final class EventChannel {
}
