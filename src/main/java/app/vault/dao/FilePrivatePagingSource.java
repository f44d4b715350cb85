package app.vault.dao;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;


import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;

import java.util.ArrayList;

/**
 * Paging source that maps each query row to a FilePrivate. All three variant branches of e map the
 * same fourteen columns the same way, so any schema change must be applied to each branch.
 */
public final class FilePrivatePagingSource extends LimitOffsetPagingSource {
    public final int variant;
    public final FilePrivateDao converters;

    /**
     * Column indices are resolved once, before the loop, not per row; a query lacking any of the
     * fourteen columns fails here.
     */
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        String str;
        Cursor cursor2 = cursor;
        switch (this.variant) {
            case 0:
                int i = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor2, "path");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor2, "id_parent");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor2, "temp_file");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor2, "name");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor2, "size_file");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor2, "is_folder");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor2, "time_add");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor2, "count_file");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor2, "total_file");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor2, "type_file");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor2, "type_folder");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor2, "is_lock");
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor2, "is_checked");
                // The row count is used only as the initial capacity.
                ArrayList arrayList2 = new ArrayList(cursor.getCount());
                // moveToNext reads from the cursor's current position onward, so rows already
                // passed are not returned.
                while (cursor.moveToNext()) {
                    long j = cursor2.getLong(i);
                    // path, id_parent, temp_file and name are nullable and map to null; the other
                    // columns are read without a null check.
                    if (cursor2.isNull(columnIndexOrThrow)) {
                        str = null;
                    } else {
                        str = cursor2.getString(columnIndexOrThrow);
                    }
                    Long valueOf = cursor2.isNull(columnIndexOrThrow2) ? null : Long.valueOf(cursor2.getLong(columnIndexOrThrow2));
                    FilePrivateDao dao = this.converters;
                    String string = cursor2.isNull(columnIndexOrThrow3) ? null : cursor2.getString(columnIndexOrThrow3);
                    String string2 = cursor2.isNull(columnIndexOrThrow4) ? null : cursor2.getString(columnIndexOrThrow4);
                    long j2 = cursor2.getLong(columnIndexOrThrow5);
                    boolean z;
                    // Booleans are stored as integers; any nonzero value is true.
                    if (cursor2.getInt(columnIndexOrThrow6) != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    long j3 = cursor2.getLong(columnIndexOrThrow7);
                    int i2 = cursor2.getInt(columnIndexOrThrow8);
                    int i3 = cursor2.getInt(columnIndexOrThrow9);
                    // getClass only forces a NullPointerException when converters is null; the
                    // parse methods themselves are static.
                    dao.getClass();
                    // type_file and type_folder are read with getString and passed straight to the
                    // parsers, so null or unknown values are left to parseTypeFilePrivate and
                    // parseTypeFolder.
                    TypeFilePrivate valueOf2 = FilePrivateDao.parseTypeFilePrivate(cursor2.getString(columnIndexOrThrow10));
                    String string3 = cursor2.getString(columnIndexOrThrow11);
                    TypeFolder parseTypeFolder = FilePrivateDao.parseTypeFolder(string3);
                    boolean z2;
                    if (cursor2.getInt(columnIndexOrThrow12) != 0) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    boolean z3;
                    if (cursor2.getInt(columnIndexOrThrow13) != 0) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                    // Argument order must match the FilePrivate constructor: id, path, id_parent,
                    // temp_file, name, size_file, is_folder, time_add, count_file, total_file,
                    // type_file, type_folder, is_lock, is_checked.
                    arrayList2.add(new FilePrivate(j, str, valueOf, string, string2, j2, z, j3, i2, i3, valueOf2, parseTypeFolder, z2, z3));
                }
                return arrayList2;
            // Same mapping as case 0.
            case 1:
                int i4 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor2, "path");
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor2, "id_parent");
                int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor2, "temp_file");
                int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor2, "name");
                int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor2, "size_file");
                int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor2, "is_folder");
                int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor2, "time_add");
                int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor2, "count_file");
                int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor2, "total_file");
                int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor2, "type_file");
                int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor2, "type_folder");
                int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor2, "is_lock");
                int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor2, "is_checked");
                ArrayList arrayList4 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long j4 = cursor2.getLong(i4);
                    String string4 = cursor2.isNull(columnIndexOrThrow14) ? null : cursor2.getString(columnIndexOrThrow14);
                    Long valueOf3 = cursor2.isNull(columnIndexOrThrow15) ? null : Long.valueOf(cursor2.getLong(columnIndexOrThrow15));
                    FilePrivateDao filePrivateDao = this.converters;
                    String string5 = cursor2.isNull(columnIndexOrThrow16) ? null : cursor2.getString(columnIndexOrThrow16);
                    String string6 = cursor2.isNull(columnIndexOrThrow17) ? null : cursor2.getString(columnIndexOrThrow17);
                    long j5 = cursor2.getLong(columnIndexOrThrow18);
                    boolean z4;
                    if (cursor2.getInt(columnIndexOrThrow19) != 0) {
                        z4 = true;
                    } else {
                        z4 = false;
                    }
                    long j6 = cursor2.getLong(columnIndexOrThrow20);
                    int i5 = cursor2.getInt(columnIndexOrThrow21);
                    int i6 = cursor2.getInt(columnIndexOrThrow22);
                    filePrivateDao.getClass();
                    TypeFilePrivate valueOf4 = FilePrivateDao.parseTypeFilePrivate(cursor2.getString(columnIndexOrThrow23));
                    String string7 = cursor2.getString(columnIndexOrThrow24);
                    TypeFolder parseTypeFolder2 = FilePrivateDao.parseTypeFolder(string7);
                    boolean z5;
                    if (cursor2.getInt(columnIndexOrThrow25) != 0) {
                        z5 = true;
                    } else {
                        z5 = false;
                    }
                    boolean z6;
                    if (cursor2.getInt(columnIndexOrThrow26) != 0) {
                        z6 = true;
                    } else {
                        z6 = false;
                    }
                    arrayList4.add(new FilePrivate(j4, string4, valueOf3, string5, string6, j5, z4, j6, i5, i6, valueOf4, parseTypeFolder2, z5, z6));
                }
                return arrayList4;
            // Any variant other than 0 or 1 also uses this same mapping.
            default:
                int i7 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor2, "path");
                int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor2, "id_parent");
                int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor2, "temp_file");
                int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor2, "name");
                int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor2, "size_file");
                int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor2, "is_folder");
                int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor2, "time_add");
                int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor2, "count_file");
                int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor2, "total_file");
                int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor2, "type_file");
                int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor2, "type_folder");
                int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor2, "is_lock");
                int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor2, "is_checked");
                ArrayList arrayList5 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long j7 = cursor2.getLong(i7);
                    String string8 = cursor2.isNull(columnIndexOrThrow27) ? null : cursor2.getString(columnIndexOrThrow27);
                    Long valueOf5 = cursor2.isNull(columnIndexOrThrow28) ? null : Long.valueOf(cursor2.getLong(columnIndexOrThrow28));
                    FilePrivateDao filePrivateDao2 = this.converters;
                    String string9 = cursor2.isNull(columnIndexOrThrow29) ? null : cursor2.getString(columnIndexOrThrow29);
                    String string10 = cursor2.isNull(columnIndexOrThrow30) ? null : cursor2.getString(columnIndexOrThrow30);
                    long j8 = cursor2.getLong(columnIndexOrThrow31);
                    boolean z7;
                    if (cursor2.getInt(columnIndexOrThrow32) != 0) {
                        z7 = true;
                    } else {
                        z7 = false;
                    }
                    long j9 = cursor2.getLong(columnIndexOrThrow33);
                    int i8 = cursor2.getInt(columnIndexOrThrow34);
                    int i9 = cursor2.getInt(columnIndexOrThrow35);
                    filePrivateDao2.getClass();
                    TypeFilePrivate valueOf6 = FilePrivateDao.parseTypeFilePrivate(cursor2.getString(columnIndexOrThrow36));
                    String string11 = cursor2.getString(columnIndexOrThrow37);
                    TypeFolder parseTypeFolder3 = FilePrivateDao.parseTypeFolder(string11);
                    boolean z8;
                    if (cursor2.getInt(columnIndexOrThrow38) != 0) {
                        z8 = true;
                    } else {
                        z8 = false;
                    }
                    boolean z9;
                    if (cursor2.getInt(columnIndexOrThrow39) != 0) {
                        z9 = true;
                    } else {
                        z9 = false;
                    }
                    arrayList5.add(new FilePrivate(j7, string8, valueOf5, string9, string10, j8, z7, j9, i8, i9, valueOf6, parseTypeFolder3, z8, z9));
                }
                return arrayList5;
        }
    }

    /**
     * variant picks the branch in e; the query, database and string array go to the superclass.
     */
    public FilePrivatePagingSource(FilePrivateDao filePrivateDao, RoomSQLiteQuery bindableQuery, RoomDatabase roomDatabase, String[] strArr, int i) {
        super(bindableQuery, roomDatabase, strArr);
        this.variant = i;
        this.converters = filePrivateDao;
    }
}
