// Stands in for androidx.room.util.DBUtil (performSuspending, performBlocking): runs a block on
// the database's connection, in a transaction when asked; a block that may write tells the
// invalidation tracker afterwards that the database's tables changed.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DbTransactions {

    @JvmStatic
    suspend fun <R> perform(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SqlConnection) -> R
    ): R = withContext(Dispatchers.IO) { performBlocking(db, isReadOnly, inTransaction, block) }

    @JvmStatic
    fun <R> performBlocking(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SqlConnection) -> R
    ): R {
        val database = db.database
        val result = if (!inTransaction) {
            block(SqlConnection(database))
        } else {
            database.beginTransaction()
            try {
                block(SqlConnection(database)).also { database.setTransactionSuccessful() }
            } finally {
                database.endTransaction()
            }
        }
        if (!isReadOnly) {
            db.invalidationTracker.notifyChanged(*db.invalidationTracker.tableNames)
        }
        return result
    }
}
