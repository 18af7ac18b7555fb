// Stands in for androidx.sqlite's SQLiteConnection under a renamed name (Room's upsert prepares its update on it).
package unnamed;

public interface DbConnection {
    DbStatement prepare(String sql);
}
