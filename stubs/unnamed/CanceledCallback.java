// Stands in for the cancel listener kotlinx-coroutines-play-services' Task.await adds: cancels the coroutine.
package unnamed;

public final class CanceledCallback {
    public final CancellableTask task;

    public CanceledCallback(CancellableTask task) {
        this.task = task;
    }

    public void onCanceled() {
        task.cancel(null);
    }
}
