// Stands in for Room's getLastChangedRowCount under a renamed holder: SQLite's changes() on the connection.
package unnamed;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    public static int readChangeCount(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
