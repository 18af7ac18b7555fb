package unnamed

import androidx.work.CoroutineWorker

class WorkerJob(
    private val worker: CoroutineWorker,
    private val kind: Byte
) {
    /**
     * Any nonzero kind delegates to the worker's doWork().
     */
    suspend fun run(): Any? = when (kind) {
        0.toByte() -> throw IllegalStateException("Not implemented")
        else -> worker.doWork()
    }
}
