/*
 * Checks that outbox entries written through one Room instance of the sync database are read back
 * in insertion order by a fresh instance opened on the same file.
 */
package com.lorbero.karmik.core.sync;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.OutboxEntry;
import unnamed.Room;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncDatabaseTest {
    /**
     * Each call builds a new instance on the same file name with the 1→2 migration, so a second
     * call reads what an earlier one wrote.
     */
    private SyncDatabase open() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), SyncDatabase.class, "sync.db")
                .addMigrations(SyncDatabase.MIGRATION_1_2).build();
    }

    @Test
    public void queuedUploadsSurviveANewDatabaseInstance() {
        SyncDatabase first = open();
        first.outboxDao().insert(new OutboxEntry(0, "odometer", "/v1/vehicles/v1/odometer", "{\"odometerKm\":1200}", 10));
        first.outboxDao().insert(new OutboxEntry(0, "trip", "/v1/vehicles/v1/trips", "{\"trip_id\":\"t1\"}", 20));
        // The first instance is closed before the second opens, so the read cannot be served by
        // the first instance.
        first.close();

        List<OutboxEntry> pending = open().outboxDao().pending();
        // Both entries come back, with the odometer entry (inserted first, with 10) ahead of the
        // trip entry (with 20).
        assertEquals(2, pending.size());
        assertEquals("/v1/vehicles/v1/odometer", pending.get(0).path);
        assertEquals("{\"trip_id\":\"t1\"}", pending.get(1).body);
    }
}
