/*
 * Reads the cursor of one prepared Room query when called, choosing the result shape by queryKind.
 * Kinds 0 to 4 return the first column of the first row as an Integer, or null when there is no
 * row or the value is NULL. Any other kind maps every row into a FilePrivate using the dao's enum
 * parsers. Kinds 0 and 3 release the query right after reading, while kinds 1, 2, 4 and 5 keep it
 * and release it only in finalize(). Unlike the dao's own methods, call() does not check which
 * thread it runs on.
 */
package app.vault.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;


import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FilePrivateQueryCallable implements Callable {
    /**
     * Selects both the result shape in call() and whether finalize() releases the query.
     */
    public final int queryKind;
    public final FilePrivateDao dao;
    /**
     * Released by call() for kinds 0 and 3, and by finalize() for kinds 1, 2, 4 and 5.
     */
    public final RoomSQLiteQuery statement;

    public FilePrivateQueryCallable(FilePrivateDao dao, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0:
                RoomDatabase roomDb = (RoomDatabase) this.dao.database;
                RoomSQLiteQuery sqlQuery = this.statement;
                Cursor cursor = DBUtil.query(roomDb, sqlQuery, false);
                try {
                    Integer result = null;
                    // moveToFirst returns false on an empty result, and a present but NULL first
                    // column is also skipped. Both cases give null, so callers must handle null
                    // rather than expect 0.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Kind 0 hands the pooled query back here, after the cursor is closed.
                    sqlQuery.release();
                }

            case 1:
                // Kinds 1, 2 and 4 read the same way as kind 0 but leave the query unreleased, so
                // it can be run again. finalize() releases it later.
                Cursor cursor2 = DBUtil.query((RoomDatabase) this.dao.database, this.statement, false);
                try {
                    Integer result = null;
                    if (cursor2.moveToFirst()) {
                        if (!cursor2.isNull(0)) {
                            result = Integer.valueOf(cursor2.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor2.close();
                }

            case 2:
                Cursor cursor3 = DBUtil.query((RoomDatabase) this.dao.database, this.statement, false);
                try {
                    Integer result = null;
                    if (cursor3.moveToFirst()) {
                        if (!cursor3.isNull(0)) {
                            result = Integer.valueOf(cursor3.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor3.close();
                }

            // Kind 3 reads like kind 0 and also releases the query right after the single read.
            case 3:
                RoomDatabase roomDb2 = (RoomDatabase) this.dao.database;
                RoomSQLiteQuery sqlQuery2 = this.statement;
                Cursor cursor4 = DBUtil.query(roomDb2, sqlQuery2, false);
                try {
                    Integer result = null;
                    if (cursor4.moveToFirst()) {
                        if (!cursor4.isNull(0)) {
                            result = Integer.valueOf(cursor4.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor4.close();
                    sqlQuery2.release();
                }

            case 4:
                Cursor cursor5 = DBUtil.query((RoomDatabase) this.dao.database,
                        this.statement, false);
                try {
                    Integer result = null;
                    if (cursor5.moveToFirst()) {
                        if (!cursor5.isNull(0)) {
                            result = Integer.valueOf(cursor5.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor5.close();
                }

            default:
                // Every kind other than 0 to 4 returns a list of FilePrivate rows. Of these kinds,
                // only kind 5 has its query released, in finalize().
                Cursor cursor6 = DBUtil.query((RoomDatabase) this.dao.database, this.statement, false);
                try {
                    // Each name lookup throws IllegalArgumentException if the query does not
                    // select that column, so the SQL must return the full file_private row.
                    int columnIndexName = CursorUtil.getColumnIndexOrThrow(cursor6, "id");
                    int columnIndexPath = CursorUtil.getColumnIndexOrThrow(cursor6, "path");
                    int columnIndexIdParent = CursorUtil.getColumnIndexOrThrow(cursor6, "id_parent");
                    int columnIndexTempFile = CursorUtil.getColumnIndexOrThrow(cursor6, "temp_file");
                    int columnIndexNameFile = CursorUtil.getColumnIndexOrThrow(cursor6, "name");
                    int columnIndexSizeFile = CursorUtil.getColumnIndexOrThrow(cursor6, "size_file");
                    int columnIndexIsFolder = CursorUtil.getColumnIndexOrThrow(cursor6, "is_folder");
                    int columnIndexTimeAdd = CursorUtil.getColumnIndexOrThrow(cursor6, "time_add");
                    int columnIndexCountFile = CursorUtil.getColumnIndexOrThrow(cursor6, "count_file");
                    int columnIndexTotalFile = CursorUtil.getColumnIndexOrThrow(cursor6, "total_file");
                    int columnIndexTypeFile = CursorUtil.getColumnIndexOrThrow(cursor6, "type_file");
                    int columnIndexTypeFolder = CursorUtil.getColumnIndexOrThrow(cursor6, "type_folder");
                    int columnIndexIsLock = CursorUtil.getColumnIndexOrThrow(cursor6, "is_lock");
                    int columnIndexIsChecked = CursorUtil.getColumnIndexOrThrow(cursor6, "is_checked");

                    ArrayList result = new ArrayList(cursor6.getCount());

                    while (cursor6.moveToNext()) {
                        long id = cursor6.getLong(columnIndexName);
                        // The nullable columns turn SQL NULL into Java null; the remaining columns
                        // are read with no null check, and nonzero integers become true flags.
                        String path = cursor6.isNull(columnIndexPath) ? null : cursor6.getString(columnIndexPath);
                        Long idParent = cursor6.isNull(columnIndexIdParent) ? null : cursor6.getLong(columnIndexIdParent);
                        String tempFile = cursor6.isNull(columnIndexTempFile) ? null : cursor6.getString(columnIndexTempFile);
                        String nameFile = cursor6.isNull(columnIndexNameFile) ? null : cursor6.getString(columnIndexNameFile);
                        long sizeFile = cursor6.getLong(columnIndexSizeFile);
                        boolean isFolder = cursor6.getInt(columnIndexIsFolder) != 0;
                        long timeAdd = cursor6.getLong(columnIndexTimeAdd);
                        int countFile = cursor6.getInt(columnIndexCountFile);
                        int totalFile = cursor6.getInt(columnIndexTotalFile);
                        // The type text must be an exact enum name or the parser throws. The
                        // exception leaves call() after the cursor is closed.
                        TypeFilePrivate typeFile = FilePrivateDao.parseTypeFilePrivate(cursor6.getString(columnIndexTypeFile));
                        TypeFolder typeFolder = FilePrivateDao.parseTypeFolder(cursor6.getString(columnIndexTypeFolder));
                        boolean isLock = cursor6.getInt(columnIndexIsLock) != 0;
                        boolean isChecked = cursor6.getInt(columnIndexIsChecked) != 0;

                        result.add(new FilePrivate(id, path, idParent, tempFile, nameFile, sizeFile, isFolder, timeAdd, countFile, totalFile, typeFile, typeFolder, isLock, isChecked));
                    }
                    return result;
                } finally {
                    cursor6.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.queryKind) {
            case 1:
                this.statement.release();
                return;

            case 2:
                this.statement.release();
                return;

            case 4:
                this.statement.release();
                return;

            case 5:
                this.statement.release();
                return;

            default:
                super.finalize();
                return;
        }
    }
}
