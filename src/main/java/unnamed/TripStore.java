package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The trips DAO over the sync database's trips table; an insert replaces a trip with the same id.
 * Each write tells the invalidation tracker that trips changed.
 */
public final class TripStore implements TripDao {
    public final RoomDatabase database;

    public TripStore(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final void insert(LocalTrip trip) {
        put(trip);
        database.invalidationTracker.notifyChanged("trips");
    }

    private void put(LocalTrip trip) {
        ContentValues values = new ContentValues();
        values.put("id", trip.id);
        values.put("vehicle_id", trip.vehicleId);
        values.put("started_at", trip.startedAt);
        values.put("json", trip.json);
        values.put("synced", trip.synced);
        database.getDatabase().insertWithOnConflict("trips", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public final void insertAll(List<LocalTrip> trips) {
        SQLiteDatabase db = database.getDatabase();
        db.beginTransaction();
        try {
            for (LocalTrip trip : trips) {
                put(trip);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        database.invalidationTracker.notifyChanged("trips");
    }

    /** Newest first. */
    @Override
    public final List<LocalTrip> forVehicle(String vehicleId) {
        ArrayList<LocalTrip> trips = new ArrayList<>();
        try (Cursor cursor = database.getDatabase().rawQuery("SELECT id, vehicle_id, started_at, json, synced FROM trips WHERE vehicle_id = ? ORDER BY started_at DESC", new String[]{vehicleId})) {
            while (cursor.moveToNext()) {
                trips.add(new LocalTrip(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3), cursor.getInt(4) != 0));
            }
        }
        return trips;
    }

    @Override
    public final void markSynced(List<String> tripIds) {
        SQLiteDatabase db = database.getDatabase();
        db.beginTransaction();
        try {
            for (String tripId : tripIds) {
                db.execSQL("UPDATE trips SET synced = 1 WHERE id = ?", new Object[]{tripId});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        database.invalidationTracker.notifyChanged("trips");
    }

    @Override
    public final void clear() {
        database.getDatabase().execSQL("DELETE FROM trips");
        database.invalidationTracker.notifyChanged("trips");
    }
}
