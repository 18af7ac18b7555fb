/*
 * Loads one vehicle's stored trips from the trips table through a prepared statement, newest start
 * time first.
 */
package unnamed

/** The trips of one vehicle, newest first (kinds 18 and 20 run the same query). */
class KeyedQueryLambda(val vehicleId: String, val kind: Byte) : (SqlConnection) -> List<@JvmSuppressWildcards LocalTrip> {

    override fun invoke(connection: SqlConnection): List<LocalTrip> {
        val statement = connection.prepare("SELECT id, vehicle_id, started_at, json, synced FROM trips WHERE vehicle_id = ? ORDER BY started_at DESC")
        try {
            statement.bindText(1, vehicleId)
            val trips = ArrayList<LocalTrip>()
            while (statement.step()) {
                // Columns are read by position in SELECT order; synced is stored as an integer, so
                // any non-zero value reads as true.
                trips.add(LocalTrip(statement.getText(0), statement.getText(1), statement.getLong(2), statement.getText(3), statement.getLong(4) != 0L))
            }
            return trips
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close()
        }
    }
}
