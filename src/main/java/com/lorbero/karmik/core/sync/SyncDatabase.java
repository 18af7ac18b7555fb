/*
 * Declares the sync database as an abstract RoomDatabase that exposes outbox, trip and
 * driving-insights DAOs, plus a shared migration object built for schema versions 1 to 2.
 */
package com.lorbero.karmik.core.sync;

import unnamed.DatabaseMigration;
import unnamed.DrivingInsightsDao;
import unnamed.OutboxDao;
import unnamed.RoomDatabase;
import unnamed.TripDao;

public abstract class SyncDatabase extends RoomDatabase {

  public abstract OutboxDao outboxDao();
  public abstract TripDao tripDao();
  public abstract DrivingInsightsDao drivingInsightsDao();

  public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, (byte) 10);
}
