// Stands in for androidx.room.coroutines.FlowUtil.createFlow: a flow that runs its query now
// and again each time one of the given tables is written.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object DbFlows {

    @JvmStatic
    fun <R> observe(db: RoomDatabase, tableNames: Array<String>, block: (SqlConnection) -> R): Flow<R> = flow {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = InvalidationTracker.Observer(tableNames) { signals.trySend(Unit) }
        db.invalidationTracker.addObserver(observer)
        try {
            signals.send(Unit)
            for (signal in signals) {
                emit(DbTransactions.perform(db, true, false, block))
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
