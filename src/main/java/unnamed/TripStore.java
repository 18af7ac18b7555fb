/*
 * Reads and writes rows of the trips table with prepared SQL, each inside
 * DbTransactions.performBlocking on the held database. A single insert goes through insertAll, so
 * one trip and a batch share one write path. find and markSynced carry their SQL inline, while
 * insertAll, forVehicle and clear hand the work to kind-numbered lambdas. The synced flag is
 * stored as 1 or 0 and read back as true for any non-zero value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The trips DAO over the sync database's trips table; an insert replaces a trip with the same id. */
public final class TripStore implements TripDao {
    public final RoomDatabase database;

    public TripStore(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Writes one trip on a connection the caller already holds. The statement is closed in
     * finally, so a step that throws does not leave it open.
     */
    final void put(SqlConnection connection, LocalTrip trip) {
        SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO trips (id, vehicle_id, started_at, json, synced) VALUES (?, ?, ?, ?, ?)");
        try {
            statement.bindText(1, trip.id);
            statement.bindText(2, trip.vehicleId);
            statement.bindLong(3, trip.startedAt);
            statement.bindText(4, trip.json);
            statement.bindLong(5, trip.synced ? 1 : 0);
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public final void insert(LocalTrip trip) {
        // Wrapped as a one-element list, so a single trip takes the same transaction as a batch.
        insertAll(Collections.singletonList(trip));
    }

    @Override
    public final void insertAll(List<LocalTrip> trips) {
        DbTransactions.performBlocking(database, false, true, new StoreInsertLambda(this, trips, (byte) 3));
    }

    @Override
    public final List<LocalTrip> forVehicle(String vehicleId) {
        return DbTransactions.performBlocking(database, true, false, new KeyedQueryLambda(vehicleId, (byte) 18));
    }

    @Override
    public final LocalTrip find(String tripId) {
        return DbTransactions.performBlocking(database, true, false, connection -> {
            SqlStatement statement = connection.prepare("SELECT id, vehicle_id, started_at, json, synced FROM trips WHERE id = ?");
            try {
                statement.bindText(1, tripId);
                // A false step() means no trip has this id, and the result is null. Columns are
                // read in the SELECT's order, 0 to 4.
                return statement.step() ? new LocalTrip(statement.getText(0), statement.getText(1), statement.getLong(2), statement.getText(3), statement.getLong(4) != 0L) : null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final void markSynced(List<String> tripIds) {
        DbTransactions.performBlocking(database, false, true, connection -> {
            // An empty list runs no statement. An id with no row updates nothing and raises no
            // error.
            for (String tripId : tripIds) {
                SqlStatement statement = connection.prepare("UPDATE trips SET synced = 1 WHERE id = ?");
                try {
                    statement.bindText(1, tripId);
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return null;
        });
    }

    @Override
    public final void clear() {
        DbTransactions.performBlocking(database, false, true, new TableActionLambda((byte) 22));
    }
}
