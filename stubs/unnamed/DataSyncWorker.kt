// DataSyncJob's names in no file: the worker (its cold sync a member only), the sync's scope (the type
// only), and the conditional sync block with its parts, which carry what they are given; the run of
// such a block (runSync) has no steps here, as its body is in no file.
package unnamed

interface DataSyncWorker {
    suspend fun coldSyncIfNeeded(scope: SyncScope, allowBattery: Boolean)
}

interface SyncScope

class SyncCondition(val worker: DataSyncWorker, val allowBattery: Boolean)

class WorkerAction(val worker: DataSyncWorker, val kind: Int)

class CombinedSyncBlock(val condition: SyncCondition, val action: WorkerAction, val completion: Any?)

@Suppress("UNUSED_PARAMETER")
suspend fun runSync(scope: SyncScope, block: CombinedSyncBlock) {
}
