package com.lorbero.karmik.core.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoProvider;
import unnamed.DrivingInsightsDao;
import unnamed.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.OutboxDao;
import unnamed.Reflection;
import unnamed.SyncDatabaseOpenDelegate;
import unnamed.TripDao;
import unnamed.hf5;
import unnamed.uj4;

/**
 * The table names in d() and the DAO keys in i() must list the same three DAOs as the accessors
 * below.
 */
public final class SyncDatabase_Impl extends SyncDatabase {

  // Each DAO is created lazily on first access.
  public final hf5 tripDao;

  public final hf5 outboxDao;

  public final hf5 drivingInsightsDao;

  public SyncDatabase_Impl() {
    // The providers differ only in their byte argument. Each byte must match the DAO type that its
    // field is cast to in the accessors, or the cast throws ClassCastException.
    this.tripDao = new hf5(new DaoProvider(this, (byte) 0));
    this.outboxDao = new hf5(new DaoProvider(this, (byte) 1));
    this.drivingInsightsDao = new hf5(new DaoProvider(this, (byte) 2));
  }

  @Override
  public final List c(LinkedHashMap linkedHashMap) {
    return new ArrayList();
  }

  @Override
  public final InvalidationTracker d() {
    // A new table needs its name added here next to outbox, trips and driving_insights.
    return new InvalidationTracker(
      this,
      new LinkedHashMap(),
      new LinkedHashMap(),
      "outbox",
      "trips",
      "driving_insights"
    );
  }

  @Override
  public final uj4 e() {
    return new SyncDatabaseOpenDelegate(this);
  }

  @Override
  public final Set h() {
    return new LinkedHashSet();
  }

  @Override
  public final LinkedHashMap i() {
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    EmptyList emptyList = EmptyList.INSTANCE;
    // All three DAO classes share the one empty list instance. A new DAO needs its own entry here.
    linkedHashMap.put(Reflection.a(TripDao.class), emptyList);
    linkedHashMap.put(Reflection.a(OutboxDao.class), emptyList);
    linkedHashMap.put(Reflection.a(DrivingInsightsDao.class), emptyList);
    return linkedHashMap;
  }

  @Override // com.lorbero.karmik.core.sync.SyncDatabase
  public final DrivingInsightsDao drivingInsightsDao() {
    return (DrivingInsightsDao) this.drivingInsightsDao.getValue();
  }

  @Override // com.lorbero.karmik.core.sync.SyncDatabase
  public final OutboxDao outboxDao() {
    return (OutboxDao) this.outboxDao.getValue();
  }

  @Override // com.lorbero.karmik.core.sync.SyncDatabase
  public final TripDao tripDao() {
    return (TripDao) this.tripDao.getValue();
  }
}
