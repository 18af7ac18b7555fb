// Stands in for androidx.work.Worker (a worker whose doWork runs on a background thread); the app's
// workers are CoroutineWorkers, and only ProviderFactory's kind 25 (an expedited Worker's missing
// foreground info) names it.
package androidx.work;

public abstract class Worker {
}
