/*
 * Reads and writes cached driving insights through blocking database transactions: get runs a task
 * keyed by vehicle id, while upsert and clear run write tasks; the upsert task is handed this DAO
 * and the insight.
 */
package unnamed;

/** The driving insights DAO over the sync database's driving_insights table, one row per vehicle. */
public final class InsightCache implements DrivingInsightsDao {
    public final RoomDatabase database;

    public InsightCache(RoomDatabase database) {
        this.database = database;
    }

    final void put(SqlConnection connection, DrivingInsight insight) {
        // INSERT OR REPLACE keeps one row per vehicle: a second insight for the same vehicle
        // replaces the first instead of failing.
        SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO driving_insights (vehicle_id, json, updated_at) VALUES (?, ?, ?)");
        try {
            statement.bindText(1, insight.vehicleId);
            statement.bindText(2, insight.json);
            statement.bindLong(3, insight.updatedAt);
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public final DrivingInsight get(String vehicleId) {
        // get passes (true, false) and both writes pass (false, true), so the flags set the read
        // apart from the writes.
        return (DrivingInsight) DbTransactions.performBlocking(database, true, false, new DatabaseTask(vehicleId, (byte) 17));
    }

    @Override
    public final void upsert(DrivingInsight insight) {
        DbTransactions.performBlocking(database, false, true, new StoreWriteLambda(this, insight, (byte) 17));
    }

    @Override
    public final void clear() {
        DbTransactions.performBlocking(database, false, true, new CacheActionLambda((byte) 12));
    }
}
