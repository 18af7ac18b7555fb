package unnamed

/** Stores a vehicle's driving insights through the insights DAO, replacing the earlier ones. */
class StoreWriteLambda(val cache: InsightCache, val insight: DrivingInsight, val kind: Byte) : (SqlConnection) -> Unit {

    override fun invoke(connection: SqlConnection) {
        cache.put(connection, insight)
    }
}
