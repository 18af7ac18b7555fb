// Stands in for androidx.sqlite.SQLiteConnection over an android.database.sqlite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlConnection {

    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }
}
