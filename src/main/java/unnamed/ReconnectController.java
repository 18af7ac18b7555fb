package unnamed;

import java.util.ArrayDeque;

/** Queues requests to a link and hands them on in arrival order while it is connected (SuspendTask kind 6). */
public final class ReconnectController {
    public Object connection;
    public final ArrayDeque<ReconnectRequest> pending = new ArrayDeque<>();

    /** Sends the queued requests over the connection, oldest first. */
    public void drain() {
        while (connection != null && !pending.isEmpty()) {
            ReconnectRequest request = pending.removeFirst();
            deliver(request, request.target);
        }
    }

    public static void deliver(ReconnectRequest request, Object outcome) {
        request.outcome = outcome;
    }
}
