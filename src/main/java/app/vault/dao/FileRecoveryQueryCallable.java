/*
 * Reads the cursor of one prepared Room query, using a dao whose database field is cast to
 * RoomDatabase, and chooses the result shape by queryKind. Kinds 0 and 1 return the first column
 * as an Integer. Kind 2 maps every row into a FileRecovery. Any other kind returns the first
 * column as a Boolean. Kind 2 releases its query inside call(), while kinds 0, 1 and 3 release
 * theirs in finalize().
 */
package app.vault.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;


import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.model.TypeFile;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FileRecoveryQueryCallable implements Callable {
    public final int queryKind;
    public final BatteryDao dao;
    /**
     * Released by call() for kind 2, and by finalize() for kinds 0, 1 and 3.
     */
    public final RoomSQLiteQuery statement;

    public FileRecoveryQueryCallable(BatteryDao batteryDao, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = batteryDao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0:
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.statement, false);
                try {
                    Integer result = null;
                    // Null when there is no first row or its first column is NULL; otherwise the
                    // integer value.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                }

            case 1:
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
                BatteryDao batteryDao = this.dao;
                RoomDatabase roomDb = (RoomDatabase) batteryDao.database;
                RoomSQLiteQuery query = this.statement;
                Cursor cursor5 = DBUtil.query(roomDb, query, false);
                try {
                    // This table uses camelCase column names (dateAdd, typeFile, checked). A
                    // column the query does not select throws IllegalArgumentException here.
                    int columnIndexPath = CursorUtil.getColumnIndexOrThrow(cursor5, "path");
                    int columnIndexSize = CursorUtil.getColumnIndexOrThrow(cursor5, "size");
                    int columnIndexDateAdd = CursorUtil.getColumnIndexOrThrow(cursor5, "dateAdd");
                    int columnIndexName = CursorUtil.getColumnIndexOrThrow(cursor5, "name");
                    int columnIndexIsChecked = CursorUtil.getColumnIndexOrThrow(cursor5, "checked");
                    int columnIndexTypeFile = CursorUtil.getColumnIndexOrThrow(cursor5, "typeFile");

                    ArrayList result = new ArrayList(cursor5.getCount());

                    while (cursor5.moveToNext()) {
                        // Path, date and name map SQL NULL to Java null, size is read with no null
                        // check, and any nonzero checked value becomes true.
                        String path = cursor5.isNull(columnIndexPath) ? null : cursor5.getString(columnIndexPath);
                        long size = cursor5.getLong(columnIndexSize);
                        String dateAdd = cursor5.isNull(columnIndexDateAdd) ? null : cursor5.getString(columnIndexDateAdd);
                        String name = cursor5.isNull(columnIndexName) ? null : cursor5.getString(columnIndexName);
                        boolean isChecked = cursor5.getInt(columnIndexIsChecked) != 0;
                        // The type text is converted through the dao's parser once per row, so any
                        // exception it throws aborts the whole list.
                        TypeFile typeFile = BatteryDao.parseTypeFile(batteryDao, cursor5.getString(columnIndexTypeFile));

                        result.add(new FileRecovery(path, size, dateAdd, name, isChecked, typeFile));
                    }

                    return result;
                } finally {
                    cursor5.close();
                    // The pooled query is handed back right after the single read, so kind 2 is
                    // left to Object.finalize later.
                    query.release();
                }

            default:
                // Reads an integer flag as a Boolean: null when there is no row or the value is
                // NULL, otherwise true for any nonzero value. For example, 2 gives true and 0
                // gives false.
                Cursor cursor3 = DBUtil.query((RoomDatabase) this.dao.database, this.statement, false);
                try {
                    Boolean result = null;
                    if (cursor3.moveToFirst()) {
                        Integer val = null;
                        if (!cursor3.isNull(0)) {
                            val = Integer.valueOf(cursor3.getInt(0));
                        }
                        if (val != null) {
                            result = (val.intValue() != 0);
                        }
                    }
                    return result;
                } finally {
                    cursor3.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.queryKind) {
            case 0:
                this.statement.release();
                return;

            case 1:
                this.statement.release();
                return;

            case 3:
                this.statement.release();
                return;

            default:
                super.finalize();
                return;
        }
    }
}
