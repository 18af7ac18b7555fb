// Stands in for androidx.work.CoroutineWorker, with the fields of ListenableWorker that workers
// read: a worker whose doWork suspends and returns its result.
package androidx.work

import android.content.Context
import unnamed.WorkerResult

abstract class CoroutineWorker(
    @JvmField val mAppContext: Context,
    @JvmField val mWorkerParams: WorkerParameters
) {
    abstract suspend fun doWork(): WorkerResult
}
