// Stands in for androidx.hilt.work.HiltWorkerFactory: creates workers by class name through the
// app's factories; a class it has no factory for is left to WorkManager.
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class WorkerRegistry {

    public final Map<String, Worker> workers;

    public WorkerRegistry(Map<String, Worker> workers) {
        this.workers = workers;
    }

    public final CoroutineWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        Worker factory = workers.get(workerClassName);
        return factory == null ? null : factory.create(appContext, params);
    }
}
