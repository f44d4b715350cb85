/*
 * Wraps one Room database with the adapters and statements built on it, and offers reads and a
 * batch insert over the web_favorite table. Reads go straight through database.query, either as an
 * observed list or as a yes/no presence check. Writes pass through insertAdapter inside a
 * transaction.
 */
package app.vault.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.ixvelix.mobilesecurity.model.WebFavorites;

import java.util.ArrayList;
import java.util.List;

import app.wrapper.BreacheDao;
import app.wrapper.ObserverFactory;

public final class AppManagerDaoHolder {
  public final BreacheDao insertAdapter;

  public final ObserverFactory updateAdapter;

  public final RoomDatabase database;

  public final CleanupSqlStatement clearStatement;

  public final CleanupSqlStatement deleteStatement;

  public final CleanupSqlStatement markStatement;

  public final CleanupSqlStatement resetStatement;

  public AppManagerDaoHolder(final RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new BreacheDao(__db, 19);
    this.updateAdapter = new ObserverFactory(__db, 20);
    this.clearStatement = new CleanupSqlStatement(__db, 7);
    this.deleteStatement = new CleanupSqlStatement(__db, 8);
    this.markStatement = new CleanupSqlStatement(__db, 9);
    this.resetStatement = new CleanupSqlStatement(__db, 10);
  }

  /** The favorites (table web_favorite) in the order added, refreshed on every change. */
  public LiveData<List<WebFavorites>> select() {
    // Room reruns this lambda on its query executor each time web_favorite is invalidated; the
    // false argument means the query is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"web_favorite"}, false, () -> {
      List<WebFavorites> list = new ArrayList<>();
      try (Cursor c = database.query("SELECT icon, name, is_display, link FROM web_favorite ORDER BY rowid", null)) {
        while (c.moveToNext()) {
          // A null icon or name becomes an empty string, and is_display maps any nonzero value to
          // true (2 gives true, 0 gives false); link is passed on as read.
          list.add(new WebFavorites(c.isNull(0) ? "" : c.getString(0), c.isNull(1) ? "" : c.getString(1), c.getInt(2) != 0, c.getString(3)));
        }
      }
      return list;
    });
  }

  /** Whether any favorite is stored. */
  public boolean count() {
    try (Cursor c = database.query("SELECT EXISTS(SELECT 1 FROM web_favorite)", null)) {
      // An empty result, where moveToFirst fails, yields false, so column 0 is only read when a
      // row exists.
      return c.moveToFirst() && c.getInt(0) != 0;
    }
  }

  public void insert(List<WebFavorites> favorites) {
    // Running the adapter inside runInTransaction commits the whole list together, or rolls all of
    // it back if any insert throws.
    database.runInTransaction(() -> insertAdapter.insert(favorites));
  }
}
