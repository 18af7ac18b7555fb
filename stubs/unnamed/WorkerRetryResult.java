// Stands in for androidx.work.ListenableWorker.Result.retry(): the work runs again after a backoff.
package unnamed;

public final class WorkerRetryResult extends WorkerResult {
}
