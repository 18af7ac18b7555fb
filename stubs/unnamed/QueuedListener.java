// Stands in for a Play services Task listener bound to the executor it runs on.
package unnamed;

public final class QueuedListener {
    public final TaskExecutor executor;
    public final Object listener;

    public QueuedListener(TaskExecutor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void onComplete(TimeoutResult task) {
        executor.execute(() -> {
            if (listener instanceof ResultCallback) {
                ((ResultCallback) listener).onSuccess(null);
            } else if (listener instanceof FailureListener) {
                ((FailureListener) listener).onFailure(null);
            } else {
                ((CanceledCallback) listener).onCanceled();
            }
        });
    }
}
