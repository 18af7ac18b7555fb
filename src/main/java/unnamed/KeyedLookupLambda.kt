package unnamed

/** The cached driving insights of one vehicle, or null (kinds 17 and 18 run the same query). */
class KeyedLookupLambda(val vehicleId: String, val kind: Byte) : (SqlConnection) -> DrivingInsight? {

    override fun invoke(connection: SqlConnection): DrivingInsight? {
        val statement = connection.prepare("SELECT vehicle_id, json, updated_at FROM driving_insights WHERE vehicle_id = ?")
        try {
            statement.bindText(1, vehicleId)
            return if (statement.step()) DrivingInsight(statement.getText(0), statement.getText(1), statement.getLong(2)) else null
        } finally {
            statement.close()
        }
    }
}
