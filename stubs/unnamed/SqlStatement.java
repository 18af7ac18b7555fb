// Stands in for androidx.sqlite.SQLiteStatement: the values bound to the SQL's parameters are
// handed to android.database.sqlite as they are; step() runs a query row by row, and runs any
// other statement once.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Binds are kept in a list, padded with null up to each index, and reach android.database.sqlite
 * only when step runs: a non-query goes through execSQL and returns false, while a query opens one
 * cursor on first use and steps it.
 */
public final class SqlStatement implements AutoCloseable {

    private final SQLiteDatabase database;

    private final String sql;

    private final ArrayList<Object> args = new ArrayList<>();

    private Cursor cursor;

    SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public boolean step() {
        if (DatabaseUtils.getSqlStatementType(sql) != DatabaseUtils.STATEMENT_SELECT) {
            database.execSQL(sql, args.toArray());
            return false;
        }
        return query().moveToNext();
    }

    /** The query's cursor, opened on first use (a statement knows its columns before its first step). */
    private Cursor query() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                for (int i = 0; i < args.size(); i++) {
                    Object value = args.get(i);
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        query.bindLong(i + 1, (Long) value);
                    } else {
                        query.bindString(i + 1, (String) value);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public int getColumnCount() {
        return query().getColumnCount();
    }

    public String getColumnName(int column) {
        return query().getColumnName(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
