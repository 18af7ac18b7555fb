package unnamed

/** Inserts trips through the trips DAO, each replacing a trip with the same id. */
class StoreInsertLambda(val store: TripStore, val trips: List<LocalTrip>, val kind: Byte) : (SqlConnection) -> Unit {

    override fun invoke(connection: SqlConnection) {
        for (trip in trips) {
            store.put(connection, trip)
        }
    }
}
