// Stands in for androidx.work.ListenableWorker.Result: what a worker's doWork returns.
package unnamed;

public abstract class WorkerResult {
}
