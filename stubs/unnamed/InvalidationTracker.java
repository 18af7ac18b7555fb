// Stands in for androidx.room.InvalidationTracker: it keeps the names of the tables the
// database watches.
package unnamed;

import java.util.Map;

public final class InvalidationTracker {

    public final RoomDatabase database;

    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
