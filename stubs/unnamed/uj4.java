// Stands in for androidx.room.RoomOpenDelegate: the schema version of a database and the
// statements that create its tables.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class uj4 {

    public final int version;

    protected uj4(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);
}
