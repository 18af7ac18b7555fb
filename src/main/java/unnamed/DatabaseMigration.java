package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The sync database's migrations; kind picks the step. Kind 10 is the step from version 1 to 2,
 * which added the driving_insights table.
 */
public final class DatabaseMigration extends Migration {

    public final byte kind;

    public DatabaseMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteDatabase db) {
        createDrivingInsights(db);
    }

    static void createDrivingInsights(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `driving_insights` (`vehicle_id` TEXT NOT NULL, `json` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`vehicle_id`))");
    }
}
