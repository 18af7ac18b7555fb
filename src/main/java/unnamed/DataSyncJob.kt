/*
 * Runs one worker sync per call, choosing by mode between a condition-guarded sync block and a
 * cold sync.
 */
package unnamed

class DataSyncJob(private val worker: DataSyncWorker, private val scope: SyncScope, private val allowBattery: Boolean, private val mode: Byte) {
    suspend operator fun invoke() {
        if (mode == 0.toByte()) {
            runSync(scope, CombinedSyncBlock(SyncCondition(worker, allowBattery), WorkerAction(worker, 6), null))
        } else worker.coldSyncIfNeeded(scope, allowBattery)
    }
}
