/*
 * Empties the trips table on the given connection, closing the statement even if stepping throws.
 */
package unnamed

/** Deletes every trip. */
class TableActionLambda(val kind: Byte) : (SqlConnection) -> Unit {

    override fun invoke(connection: SqlConnection) {
        val statement = connection.prepare("DELETE FROM trips")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
