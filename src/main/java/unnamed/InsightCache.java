package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** The driving insights DAO over the sync database's driving_insights table, one row per vehicle. */
public final class InsightCache implements DrivingInsightsDao {
    public final RoomDatabase database;

    public InsightCache(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final DrivingInsight get(String vehicleId) {
        try (Cursor cursor = database.getDatabase().rawQuery("SELECT vehicle_id, json, updated_at FROM driving_insights WHERE vehicle_id = ?", new String[]{vehicleId})) {
            return cursor.moveToFirst() ? new DrivingInsight(cursor.getString(0), cursor.getString(1), cursor.getLong(2)) : null;
        }
    }

    @Override
    public final void upsert(DrivingInsight insight) {
        ContentValues values = new ContentValues();
        values.put("vehicle_id", insight.vehicleId);
        values.put("json", insight.json);
        values.put("updated_at", insight.updatedAt);
        database.getDatabase().insertWithOnConflict("driving_insights", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        database.invalidationTracker.notifyChanged("driving_insights");
    }

    @Override
    public final void clear() {
        database.getDatabase().execSQL("DELETE FROM driving_insights");
        database.invalidationTracker.notifyChanged("driving_insights");
    }
}
