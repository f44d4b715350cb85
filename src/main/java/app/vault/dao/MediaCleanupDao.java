/*
 * Reads and writes the smart_scan table through a Room database and converts the TypeFile enum to
 * and from the text stored in its type column. The constructor builds one insert adapter and a set
 * of numbered SqlStatementQueries helpers sharing the database. insertRoot writes through the
 * adapter inside a transaction, while countTrashWithMinute and isAllChecked run read queries
 * directly. isAllChecked binds the type as its name from typeFileName, so stored values must use
 * those same four names.
 */
package app.vault.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.ixvelix.mobilesecurity.bus.TypeFile;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class MediaCleanupDao {
    public final RoomDatabase __db;

    public final EntityInsertAdapter smartScanStatement;

    public final SqlStatementQueries updatePhotoSelectedByGroup;

    public final SqlStatementQueries updateNonBestPhotoSelected;

    public final SqlStatementQueries updatePhotoSelectedAll;

    public final SqlStatementQueries deleteSmallPhotoGroups;

    public final SqlStatementQueries deleteVideoByGroup;

    public final SqlStatementQueries updateVideoSelectedById;

    public final SqlStatementQueries updateVideoSelectedNonBest;

    public final SqlStatementQueries deleteAllDuplicateGroups;

    public final SqlStatementQueries updateDuplicateSelectedById;

    public final SqlStatementQueries deletePhotoByGroup;

    public final SqlStatementQueries deleteAllPhotos;

    /**
     * Each SqlStatementQueries helper gets the same database and its own integer selector; the
     * insert adapter also receives this DAO.
     */
    public MediaCleanupDao(RoomDatabase __db) {
        this.__db = __db;
        this.smartScanStatement = new EntityInsertAdapter(this, __db, 7);
        this.updatePhotoSelectedByGroup = new SqlStatementQueries(__db, 22);
        this.updateNonBestPhotoSelected = new SqlStatementQueries(__db, 23);
        this.updatePhotoSelectedAll = new SqlStatementQueries(__db, 24);
        this.deleteSmallPhotoGroups = new SqlStatementQueries(__db, 25);
        this.deleteVideoByGroup = new SqlStatementQueries(__db, 26);
        new SqlStatementQueries(__db, 27);
        this.updateVideoSelectedById = new SqlStatementQueries(__db, 28);
        this.updateVideoSelectedNonBest = new SqlStatementQueries(__db, 29);
        this.deleteAllDuplicateGroups = new SqlStatementQueries(__db, 16);
        this.updateDuplicateSelectedById = new SqlStatementQueries(__db, 17);
        new SqlStatementQueries(__db, 18);
        this.deletePhotoByGroup = new SqlStatementQueries(__db, 19);
        this.deleteAllPhotos = new SqlStatementQueries(__db, 20);
        new SqlStatementQueries(__db, 21);
    }

    /** Adds the root row of a type; INSERT OR IGNORE keeps an existing one. */
    public final void insertRoot(TypeFile type) {
        // Room rejects this blocking call on a thread inside a suspending transaction, so the
        // check runs before the transaction opens.
        __db.assertNotSuspendingTransaction();
        // The insert is committed only once setTransactionSuccessful is reached; if insert throws,
        // endTransaction in the finally block rolls it back and the exception propagates.
        __db.beginTransaction();
        try {
            // Only the type comes from the caller; every other constructor argument is a fixed
            // literal, so each call builds the same row apart from its type.
            smartScanStatement.insert(new com.ixvelix.mobilesecurity.model.SmartScan(0, null, type, 0, true, "", true, false, null, false, 0));
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Handles four constants; any other throws IllegalArgumentException, and a null value throws
     * NullPointerException when the switch reads it.
     */
    public static String typeFileName(TypeFile value) {
        switch (value) {
            case CACHED_FILES:
                return "CACHED_FILES";
            case RESIDUAL_FILES:
                return "RESIDUAL_FILES";
            case OBSOLETE_APK_FILE:
                return "OBSOLETE_APK_FILE";
            case ADVERTISEMENT_FILES:
                return "ADVERTISEMENT_FILES";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Inverse of typeFileName; matching is exact and case-sensitive, so "cached_files" throws
     * IllegalArgumentException and a null string throws NullPointerException at the switch.
     */
    public static TypeFile typeFileFromName(String value) {
        switch (value) {
            case "OBSOLETE_APK_FILE":
                return TypeFile.OBSOLETE_APK_FILE;
            case "ADVERTISEMENT_FILES":
                return TypeFile.ADVERTISEMENT_FILES;
            case "CACHED_FILES":
                return TypeFile.CACHED_FILES;
            case "RESIDUAL_FILES":
                return TypeFile.RESIDUAL_FILES;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /** Live count of junk rows not cleaned in the last 20 minutes. */
    public final androidx.lifecycle.LiveData<Integer> countTrashWithMinute(long now) {
        // The returned LiveData reruns the callable whenever Room's invalidation tracker reports a
        // write to smart_scan.
        return __db.getInvalidationTracker().createLiveData(new String[]{"smart_scan"}, false, () -> {
            // 1200000 ms is 20 minutes. With now = 1,500,000, a row cleaned at 200,000 differs by
            // 1,300,000 and is counted, while one cleaned at 400,000 differs by 1,100,000 and is
            // not. now is captured once, so rows do not age into the count until smart_scan
            // changes again.
            try (Cursor c = __db.query("SELECT count(*) FROM smart_scan WHERE is_ignore = 0 AND is_root = 0 AND ? - time_cleaned > 1200000", new Object[]{now})) {
                // count(*) returns one row even for an empty table, so the 0 fallback only covers
                // a cursor with no rows; try-with-resources closes the cursor on every path.
                return c.moveToFirst() ? c.getInt(0) : 0;
            }
        });
    }

    // True when every non-root smart_scan row of the given type is checked
    public final boolean isAllChecked(TypeFile types) {
        // The outer SELECT compares two counts and yields 1 or 0; when the type has no non-root
        // rows both counts are 0, so the result is true.
        final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SElECT (SELECT count(*) FROM smart_scan WHERE type = ? AND is_root = 0) = (SELECT count(*) FROM smart_scan WHERE type = ? AND is_checked = 1 AND is_root = 0)", 2);
        int _argIndex = 1;
        // Both placeholders get the same name string, one per subquery, so the two counts always
        // refer to one type.
        final String _tmp = typeFileName(types);
        _sql.bindString(_argIndex, _tmp);
        _argIndex = 2;
        final String _tmp_1 = typeFileName(types);
        _sql.bindString(_argIndex, _tmp_1);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _sql, false);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(0);
                _result = _tmp_2 != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            // The cursor closes before the query goes back to Room's shared pool, and both run
            // even if reading throws; the query must not be used after release.
            _cursor.close();
            _sql.release();
        }
    }
}
