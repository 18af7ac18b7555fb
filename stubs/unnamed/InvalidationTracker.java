// Stands in for androidx.room.InvalidationTracker: it keeps the names of the tables the
// database watches and tells its observers when one of their tables was written.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InvalidationTracker {

    public final RoomDatabase database;

    public final String[] tableNames;

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Called after a write to the given tables. */
    public void notifyChanged(String... tables) {
        List<String> written = Arrays.asList(tables);
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (written.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }

    public static final class Observer {
        public final String[] tables;
        public final Runnable onInvalidated;

        public Observer(String[] tables, Runnable onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }
}
