// Stands in for androidx.room.RoomDatabase: the database file is opened through
// android.database.sqlite, and the generated open delegate creates the schema; migrations
// handed to the builder move an older file up to the delegate's version.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RoomDatabase {

    public InvalidationTracker invalidationTracker;

    private SQLiteOpenHelper openHelper;

    /** Room's createAutoMigrations. */
    public abstract List c(LinkedHashMap autoMigrationSpecs);

    /** Room's createInvalidationTracker. */
    public abstract InvalidationTracker d();

    /** Room's createOpenDelegate. */
    public abstract uj4 e();

    /** Room's getRequiredAutoMigrationSpecClasses. */
    public abstract Set h();

    /** Room's getRequiredTypeConverterClasses. */
    public abstract LinkedHashMap i();

    final void init(Context context, String name, List<Migration> migrations) {
        invalidationTracker = d();
        uj4 delegate = e();
        // Unlike Room, nothing checks the schema or identity hash after create or upgrade, and
        // onDowngrade is not overridden, so SQLiteOpenHelper's default throws on any downgrade.
        openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                int version = oldVersion;
                while (version < newVersion) {
                    Migration step = null;
                    for (Migration migration : migrations) {
                        if (migration.startVersion == version && migration.endVersion <= newVersion
                                && (step == null || migration.endVersion > step.endVersion)) {
                            step = migration;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + version + " to " + newVersion
                                + " was required but not found.");
                    }
                    step.migrate(db);
                    version = step.endVersion;
                }
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void close() {
        openHelper.close();
    }
}
