// Stands in for the success listener kotlinx-coroutines-play-services' Task.await adds: resumes with the result.
package unnamed;

public final class ResultCallback {
    public final CancellableTask task;

    public ResultCallback(CancellableTask task) {
        this.task = task;
    }

    public void onSuccess(Object result) {
        task.resumeWith(result);
    }
}
