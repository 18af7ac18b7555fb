// Stands in for androidx.room.migration.Migration: one step of a database's schema from
// startVersion to endVersion.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class Migration {

    public final int startVersion;

    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SQLiteDatabase db);
}
