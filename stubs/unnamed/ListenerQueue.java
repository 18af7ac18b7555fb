// Stands in for com.google.android.gms.tasks' listener queue of a Task: listeners wait until the task completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerQueue {
    private final List<QueuedListener> queue = new ArrayList<>();

    public void add(QueuedListener listener) {
        queue.add(listener);
    }

    void flush(TimeoutResult task) {
        List<QueuedListener> ready = new ArrayList<>(queue);
        queue.clear();
        for (QueuedListener listener : ready) {
            listener.onComplete(task);
        }
    }
}
