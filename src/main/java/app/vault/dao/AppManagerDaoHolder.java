package app.vault.dao;

import androidx.room.RoomDatabase;

import app.wrapper.BreacheDao;
import app.wrapper.ObserverFactory;

/**
 * Builds every adapter and statement over the single database handed in, so they all act on that
 * instance.
 */
public final class AppManagerDaoHolder {
  public final BreacheDao insertAdapter;

  public final ObserverFactory updateAdapter;

  public final RoomDatabase database;

  public final CleanupSqlStatement clearStatement;

  public final CleanupSqlStatement deleteStatement;

  public final CleanupSqlStatement markStatement;

  public final CleanupSqlStatement resetStatement;

  /**
   * The numeric arguments select each helper's behaviour and are passed through unchanged.
   */
  public AppManagerDaoHolder(final RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new BreacheDao(__db, 19);
    this.updateAdapter = new ObserverFactory(__db, 20);
    this.clearStatement = new CleanupSqlStatement(__db, 7);
    this.deleteStatement = new CleanupSqlStatement(__db, 8);
    this.markStatement = new CleanupSqlStatement(__db, 9);
    this.resetStatement = new CleanupSqlStatement(__db, 10);
  }
}
