/*
 * Converts each page of app_manager rows loaded by Room's limit/offset paging into AppManager
 * objects. The paging base class runs the query and hands each page's cursor to convertRows. That
 * method resolves column positions by name, walks the rows in cursor order and builds one
 * AppManager per row. The variant given at construction picks a branch, but case 0, case 1 and the
 * default perform the same mapping, so any value, negatives included, gives identical results.
 * Type strings become TypeAppManager values through the static
 * AppDaoHolder.stringToAppManagerType.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import com.ixvelix.mobilesecurity.model.AppManager;
import com.ixvelix.mobilesecurity.model.TypeAppManager;

import java.util.ArrayList;

// Maps app_manager rows to AppManager items; all variants read the same columns.
public final class AppManagerPagingSource extends LimitOffsetPagingSource {
  /**
   * Only dereferenced through getClass() in convertRows, which throws NullPointerException there
   * when it is null; the type conversion itself is static.
   */
  public final AppDaoHolder dao;

  /**
   * Branch selector for convertRows; 0, 1 and every other value reach the same column mapping.
   */
  public final int variant;

  public AppManagerPagingSource(
      final AppDaoHolder dao, final RoomSQLiteQuery query, final RoomDatabase database,
      final String[] tableNames,  final int variant) {
    // The base class keeps the query, database and table names, and uses the table names to
    // invalidate this source when those tables change.
    super(query, database, tableNames);
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public final ArrayList convertRows(Cursor cursor) {
    switch (variant) {
      case 0: {
        // Column positions are looked up by name once per page, so the query may list columns in
        // any order, but a missing column makes getColumnIndexOrThrow throw before any row is
        // read.
        final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
        final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfTimeCleaned = CursorUtil.getColumnIndexOrThrow(cursor, "time_cleaned");
        final int _cursorIndexOfSizePerm = CursorUtil.getColumnIndexOrThrow(cursor, "size_perm");
        final int _cursorIndexOfLastTimeString = CursorUtil.getColumnIndexOrThrow(cursor, "last_time_string");
        final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(cursor, "last_time");
        // Sized from getCount(), the row count of this page, so a page of 20 rows fills the list
        // without regrowing it.
        final ArrayList<AppManager> _result = new ArrayList<AppManager>(cursor.getCount());
        // moveToNext advances from the cursor's current position, which is before the first row
        // for a fresh cursor; an empty page returns an empty list.
        while(cursor.moveToNext()) {
          final String _item;
          // A null package_name is kept as null instead of being read through getString.
          if (cursor.isNull(_cursorIndexOfPackageName)) {
            _item = null;
          } else {
            _item = cursor.getString(_cursorIndexOfPackageName);
          }
          final String _item_1;
          if (cursor.isNull(_cursorIndexOfName)) {
            _item_1 = null;
          } else {
            _item_1 = cursor.getString(_cursorIndexOfName);
          }
          final long _tmpSize;
          _tmpSize = cursor.getLong(_cursorIndexOfSize);
          final boolean _tmpIsChecked;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsChecked);
          // Any nonzero stored value counts as checked: 1 or 5 give true, and only 0 gives false.
          _tmpIsChecked = _tmp != 0;
          final TypeAppManager _tmpType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          // This call only forces a NullPointerException when dao is null, and its result is
          // discarded.
          dao.getClass();
          // The raw type string, null included, is handed to the static converter, so that
          // converter's handling of unknown or null values decides the item's type.
          _tmpType = AppDaoHolder.stringToAppManagerType(_tmp_1);

          final long _tmpTimeCleaned;
          _tmpTimeCleaned = cursor.getLong(_cursorIndexOfTimeCleaned);
          final int _tmpSizePerm;
          _tmpSizePerm = cursor.getInt(_cursorIndexOfSizePerm);
          final String _tmpLastTimeString;
          // After name, last_time_string is the only column that keeps null; the numeric columns
          // are read without null checks.
          if (cursor.isNull(_cursorIndexOfLastTimeString)) {
            _tmpLastTimeString = null;
          } else {
            _tmpLastTimeString = cursor.getString(_cursorIndexOfLastTimeString);
          }
          final long _tmpLastTime;
          _tmpLastTime = cursor.getLong(_cursorIndexOfLastTime);
          // The constructor argument order mirrors the column reads above; reordering either side
          // silently swaps fields of the same Java type, such as size and time_cleaned.
          _result.add(new AppManager(_item, _item_1, _tmpSize, _tmpIsChecked, _tmpType, _tmpTimeCleaned, _tmpSizePerm, _tmpLastTimeString, _tmpLastTime));
        }
        return _result;
      }
      // Same mapping as case 0, line for line; the variants stay consistent only if a change made
      // in one branch is copied into the other two.
      case 1: {
        final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
        final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfTimeCleaned = CursorUtil.getColumnIndexOrThrow(cursor, "time_cleaned");
        final int _cursorIndexOfSizePerm = CursorUtil.getColumnIndexOrThrow(cursor, "size_perm");
        final int _cursorIndexOfLastTimeString = CursorUtil.getColumnIndexOrThrow(cursor, "last_time_string");
        final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(cursor, "last_time");
        final ArrayList<AppManager> _result = new ArrayList<AppManager>(cursor.getCount());
        while(cursor.moveToNext()) {
          final String _item;
          if (cursor.isNull(_cursorIndexOfPackageName)) {
            _item = null;
          } else {
            _item = cursor.getString(_cursorIndexOfPackageName);
          }
          final String _item_1;
          if (cursor.isNull(_cursorIndexOfName)) {
            _item_1 = null;
          } else {
            _item_1 = cursor.getString(_cursorIndexOfName);
          }
          final long _tmpSize;
          _tmpSize = cursor.getLong(_cursorIndexOfSize);
          final boolean _tmpIsChecked;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsChecked);
          _tmpIsChecked = _tmp != 0;
          final TypeAppManager _tmpType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          dao.getClass();
          _tmpType = AppDaoHolder.stringToAppManagerType(_tmp_1);

          final long _tmpTimeCleaned;
          _tmpTimeCleaned = cursor.getLong(_cursorIndexOfTimeCleaned);
          final int _tmpSizePerm;
          _tmpSizePerm = cursor.getInt(_cursorIndexOfSizePerm);
          final String _tmpLastTimeString;
          if (cursor.isNull(_cursorIndexOfLastTimeString)) {
            _tmpLastTimeString = null;
          } else {
            _tmpLastTimeString = cursor.getString(_cursorIndexOfLastTimeString);
          }
          final long _tmpLastTime;
          _tmpLastTime = cursor.getLong(_cursorIndexOfLastTime);
          _result.add(new AppManager(_item, _item_1, _tmpSize, _tmpIsChecked, _tmpType, _tmpTimeCleaned, _tmpSizePerm, _tmpLastTimeString, _tmpLastTime));
        }
        return _result;
      }
      // Reached by any variant other than 0 or 1, and maps rows exactly as case 0 does.
      default: {
        final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
        final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfTimeCleaned = CursorUtil.getColumnIndexOrThrow(cursor, "time_cleaned");
        final int _cursorIndexOfSizePerm = CursorUtil.getColumnIndexOrThrow(cursor, "size_perm");
        final int _cursorIndexOfLastTimeString = CursorUtil.getColumnIndexOrThrow(cursor, "last_time_string");
        final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(cursor, "last_time");
        final ArrayList<AppManager> _result = new ArrayList<AppManager>(cursor.getCount());
        while(cursor.moveToNext()) {
          final String _item;
          if (cursor.isNull(_cursorIndexOfPackageName)) {
            _item = null;
          } else {
            _item = cursor.getString(_cursorIndexOfPackageName);
          }
          final String _item_1;
          if (cursor.isNull(_cursorIndexOfName)) {
            _item_1 = null;
          } else {
            _item_1 = cursor.getString(_cursorIndexOfName);
          }
          final long _tmpSize;
          _tmpSize = cursor.getLong(_cursorIndexOfSize);
          final boolean _tmpIsChecked;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsChecked);
          _tmpIsChecked = _tmp != 0;
          final TypeAppManager _tmpType;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfType);
          dao.getClass();
          _tmpType = AppDaoHolder.stringToAppManagerType(_tmp_1);

          final long _tmpTimeCleaned;
          _tmpTimeCleaned = cursor.getLong(_cursorIndexOfTimeCleaned);
          final int _tmpSizePerm;
          _tmpSizePerm = cursor.getInt(_cursorIndexOfSizePerm);
          final String _tmpLastTimeString;
          if (cursor.isNull(_cursorIndexOfLastTimeString)) {
            _tmpLastTimeString = null;
          } else {
            _tmpLastTimeString = cursor.getString(_cursorIndexOfLastTimeString);
          }
          final long _tmpLastTime;
          _tmpLastTime = cursor.getLong(_cursorIndexOfLastTime);
          _result.add(new AppManager(_item, _item_1, _tmpSize, _tmpIsChecked, _tmpType, _tmpTimeCleaned, _tmpSizePerm, _tmpLastTimeString, _tmpLastTime));
        }
        // Returns the raw ArrayList declared by convertRows, which the paging base class uses as
        // the items of the loaded page.
        return _result;
      }
    }
  }
}
