// Stands in for com.google.android.gms.tasks.Task as Task.await takes it: its listeners run, each on its
// executor, once the task is complete (nothing here completes one: the Play services are not on this machine).
package unnamed;

public class TimeoutResult {
    public final ListenerQueue listeners = new ListenerQueue();
    boolean complete;

    public final TimeoutResult addOnSuccessListener(TaskExecutor executor, ResultCallback listener) {
        listeners.add(new QueuedListener(executor, listener));
        flushIfComplete();
        return this;
    }

    public final void flushIfComplete() {
        if (complete) {
            listeners.flush(this);
        }
    }
}
