package unnamed;

import com.lorbero.karmik.core.sync.SyncDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Creates one DAO of the sync database: kind 0 the trips DAO, 1 the outbox DAO, 2 the insights DAO. */
public final class DaoProvider implements Function0<Object> {

    public final SyncDatabase_Impl database;

    public final byte kind;

    public DaoProvider(SyncDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new TripStore(this.database);
            case 1:
                return new OutboxStore(this.database);
            default:
                return new InsightCache(this.database);
        }
    }
}
