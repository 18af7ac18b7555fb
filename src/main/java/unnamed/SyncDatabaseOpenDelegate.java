/*
 * Declares the sync database's tables on the SQLite handle it is given: an outbox with a generated
 * id plus kind, path, body and creation time, a trips table keyed by its text id, and the driving
 * insights table through DatabaseMigration.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.lorbero.karmik.core.sync.SyncDatabase_Impl;

/** Creates the tables of schema version 2 of the sync database. */
public final class SyncDatabaseOpenDelegate extends uj4 {

    public final SyncDatabase_Impl database;

    public SyncDatabaseOpenDelegate(SyncDatabase_Impl database) {
        super(2);
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a database that already has the table without
        // failing; AUTOINCREMENT makes SQLite assign each outbox id, so an insert supplies none.
        db.execSQL("CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `path` TEXT NOT NULL, `body` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        // A trip's own text id is the primary key, so one id maps to one row; synced is stored as
        // an INTEGER because SQLite has no boolean column type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` TEXT NOT NULL, `vehicle_id` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `json` TEXT NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        DatabaseMigration.createDrivingInsights(db);
    }
}
