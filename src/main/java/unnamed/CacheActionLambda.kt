/*
 * Runs one DELETE through the given connection, and the finally closes the statement even when the
 * step throws.
 */
package unnamed

/** Deletes every vehicle's cached driving insights. */
class CacheActionLambda(val kind: Byte) : (SqlConnection) -> Unit {

    override fun invoke(connection: SqlConnection) {
        val statement = connection.prepare("DELETE FROM driving_insights")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
