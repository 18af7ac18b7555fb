/*
 * Concrete sync database in which each DAO accessor unwraps a Kotlin Lazy built around a
 * DaoProvider, so a DAO is created on the first accessor call and reused after that. d() builds an
 * InvalidationTracker over the outbox, trips and driving_insights tables. The remaining overrides
 * return fresh, mostly empty collections and an open delegate tied to this instance.
 */
package com.lorbero.karmik.core.sync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import unnamed.DaoProvider;
import unnamed.DrivingInsightsDao;
import unnamed.InvalidationTracker;
import unnamed.OutboxDao;
import unnamed.SyncDatabaseOpenDelegate;
import unnamed.TripDao;
import unnamed.uj4;

public final class SyncDatabase_Impl extends SyncDatabase {

  // Each DAO is created lazily on first access.
  public final Lazy tripDao;

  public final Lazy outboxDao;

  public final Lazy drivingInsightsDao;

  public SyncDatabase_Impl() {
    // Each provider gets this instance and its own byte. The casts in tripDao(), outboxDao() and
    // drivingInsightsDao() need provider 0 to yield a TripDao, 1 an OutboxDao and 2 a
    // DrivingInsightsDao; otherwise the first accessor call throws ClassCastException.
    this.tripDao = LazyKt.lazy(new DaoProvider(this, (byte) 0));
    this.outboxDao = LazyKt.lazy(new DaoProvider(this, (byte) 1));
    this.drivingInsightsDao = LazyKt.lazy(new DaoProvider(this, (byte) 2));
  }

  @Override
  public final List c(LinkedHashMap linkedHashMap) {
    return new ArrayList();
  }

  @Override
  public final InvalidationTracker d() {
    // Both maps are empty, and the three table names are passed in the order outbox, trips,
    // driving_insights.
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
    // All three DAO classes share the single EmptyList instance as their value, and the
    // LinkedHashMap keeps them in insertion order.
    linkedHashMap.put(Reflection.getOrCreateKotlinClass(TripDao.class), emptyList);
    linkedHashMap.put(Reflection.getOrCreateKotlinClass(OutboxDao.class), emptyList);
    linkedHashMap.put(Reflection.getOrCreateKotlinClass(DrivingInsightsDao.class), emptyList);
    return linkedHashMap;
  }

  @Override // com.lorbero.karmik.core.sync.SyncDatabase
  public final DrivingInsightsDao drivingInsightsDao() {
    // kotlin.lazy defaults to synchronized mode, so concurrent first calls still produce a single
    // DAO instance.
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
