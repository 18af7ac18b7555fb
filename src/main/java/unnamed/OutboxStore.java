package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** The outbox DAO over the sync database's outbox table. */
public final class OutboxStore implements OutboxDao {
    public final RoomDatabase database;

    public OutboxStore(RoomDatabase database) {
        this.database = database;
    }

    /** An id of 0 lets the table pick the next one. */
    @Override
    public final long insert(OutboxEntry entry) {
        ContentValues values = new ContentValues();
        if (entry.id != 0) {
            values.put("id", entry.id);
        }
        values.put("kind", entry.kind);
        values.put("path", entry.path);
        values.put("body", entry.body);
        values.put("created_at", entry.createdAt);
        long id = database.getDatabase().insertOrThrow("outbox", null, values);
        database.invalidationTracker.notifyChanged("outbox");
        return id;
    }

    @Override
    public final List<OutboxEntry> pending() {
        ArrayList<OutboxEntry> entries = new ArrayList<>();
        try (Cursor cursor = database.getDatabase().rawQuery("SELECT id, kind, path, body, created_at FROM outbox ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                entries.add(new OutboxEntry(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getLong(4)));
            }
        }
        return entries;
    }

    @Override
    public final void delete(long id) {
        database.getDatabase().execSQL("DELETE FROM outbox WHERE id = ?", new Object[]{id});
        database.invalidationTracker.notifyChanged("outbox");
    }

    @Override
    public final void clear() {
        database.getDatabase().execSQL("DELETE FROM outbox");
        database.invalidationTracker.notifyChanged("outbox");
    }
}
