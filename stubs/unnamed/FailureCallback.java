// Stands in for the failure listener kotlinx-coroutines-play-services' Task.await adds: resumes with the failure.
package unnamed;

public final class FailureCallback implements FailureListener {
    public final CancellableTask task;

    public FailureCallback(CancellableTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(Exception exception) {
        task.resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
