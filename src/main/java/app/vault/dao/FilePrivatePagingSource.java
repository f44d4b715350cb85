/*
 * Turns each page of a Room paged query into an ArrayList of FilePrivate objects. The superclass
 * runs the bound query against the given tables and passes each page's Cursor to convertRows.
 * convertRows resolves the fourteen column indexes by name once per page, then reads every
 * remaining row into a new FilePrivate. Nullable text and parent-id columns are checked before
 * reading, integer flag columns become booleans, and the two type columns are parsed through
 * static methods of FilePrivateDao. The variant set at construction selects the branch, and the
 * dao instance is used only for a null check during conversion.
 */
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
 * Paging source that maps each query row to a FilePrivate. All three variant branches of convertRows map the
 * same fourteen columns the same way, so any schema change must be applied to each branch.
 */
public final class FilePrivatePagingSource extends LimitOffsetPagingSource {
    /**
     * Fixed at construction; convertRows switches on it, with 0 and 1 selecting their own cases
     * and every other value falling to the default branch.
     */
    public final int variant;
    /**
     * Never read for data here: each row calls getClass on it, which throws NullPointerException
     * if it is null, while the type columns go through FilePrivateDao's static parsers.
     */
    public final FilePrivateDao converters;

    /**
     * Called with one page's cursor; returns one FilePrivate per row left in the cursor, in cursor
     * order, so a cursor with no rows yields an empty list rather than null.
     */
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        String path;
        switch (this.variant) {
            case 0: {
                // Each lookup throws if the query result lacks that column, so a renamed or
                // dropped column fails on the first page instead of reading from a wrong position.
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                int idParentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id_parent");
                int tempFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "temp_file");
                int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int sizeFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size_file");
                int isFolderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_folder");
                int timeAddColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time_add");
                int countFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "count_file");
                int totalFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "total_file");
                int typeFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type_file");
                int typeFolderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type_folder");
                int isLockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_lock");
                int isCheckedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
                // Pre-sized to the cursor's row count; for a page of 20 rows the list never has to
                // grow while it is filled.
                ArrayList rows = new ArrayList(cursor.getCount());
                // moveToNext advances before each read and returns false after the last row, so
                // the loop reads every row after the cursor's current position.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    // A SQL NULL path stays a Java null instead of being read through getString.
                    if (cursor.isNull(pathColumn)) {
                        path = null;
                    } else {
                        path = cursor.getString(pathColumn);
                    }
                    // Boxed Long so a NULL parent stays null and remains distinct from a stored 0.
                    Long idParent = cursor.isNull(idParentColumn) ? null : Long.valueOf(cursor.getLong(idParentColumn));
                    String tempFile = cursor.isNull(tempFileColumn) ? null : cursor.getString(tempFileColumn);
                    String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                    // size_file, time_add, count_file and total_file are read without a NULL
                    // check, so the query is expected to supply values for them.
                    long sizeFile = cursor.getLong(sizeFileColumn);
                    boolean isFolder;
                    // Any nonzero stored value counts as true: 1 and 2 both give isFolder true,
                    // and only 0 gives false.
                    if (cursor.getInt(isFolderColumn) != 0) {
                        isFolder = true;
                    } else {
                        isFolder = false;
                    }
                    long timeAdd = cursor.getLong(timeAddColumn);
                    int countFile = cursor.getInt(countFileColumn);
                    int totalFile = cursor.getInt(totalFileColumn);
                    // Throws NullPointerException here when converters is null, before either type
                    // column of this row is parsed.
                    this.converters.getClass();
                    // Both type columns are read with getString without an isNull check, and the
                    // raw strings are handed straight to the FilePrivateDao parsers.
                    TypeFilePrivate typeFile = FilePrivateDao.parseTypeFilePrivate(cursor.getString(typeFileColumn));
                    TypeFolder typeFolder = FilePrivateDao.parseTypeFolder(cursor.getString(typeFolderColumn));
                    boolean isLock;
                    if (cursor.getInt(isLockColumn) != 0) {
                        isLock = true;
                    } else {
                        isLock = false;
                    }
                    boolean isChecked;
                    if (cursor.getInt(isCheckedColumn) != 0) {
                        isChecked = true;
                    } else {
                        isChecked = false;
                    }
                    // The fourteen values follow the same order as the column lookups above; a new
                    // column needs both a lookup and a constructor argument in every branch.
                    rows.add(new FilePrivate(id, path, idParent, tempFile, name, sizeFile, isFolder, timeAdd, countFile, totalFile, typeFile, typeFolder, isLock, isChecked));
                }
                return rows;
            }
            // Same column set and mapping as case 0; only the local name of the path value
            // differs.
            case 1: {
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                int idParentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id_parent");
                int tempFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "temp_file");
                int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int sizeFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size_file");
                int isFolderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_folder");
                int timeAddColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time_add");
                int countFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "count_file");
                int totalFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "total_file");
                int typeFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type_file");
                int typeFolderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type_folder");
                int isLockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_lock");
                int isCheckedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
                ArrayList rows = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    // Same null handling for path as case 0, written as a conditional expression.
                    String filePath = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                    Long idParent = cursor.isNull(idParentColumn) ? null : Long.valueOf(cursor.getLong(idParentColumn));
                    String tempFile = cursor.isNull(tempFileColumn) ? null : cursor.getString(tempFileColumn);
                    String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                    long sizeFile = cursor.getLong(sizeFileColumn);
                    boolean isFolder;
                    if (cursor.getInt(isFolderColumn) != 0) {
                        isFolder = true;
                    } else {
                        isFolder = false;
                    }
                    long timeAdd = cursor.getLong(timeAddColumn);
                    int countFile = cursor.getInt(countFileColumn);
                    int totalFile = cursor.getInt(totalFileColumn);
                    this.converters.getClass();
                    TypeFilePrivate typeFile = FilePrivateDao.parseTypeFilePrivate(cursor.getString(typeFileColumn));
                    TypeFolder typeFolder = FilePrivateDao.parseTypeFolder(cursor.getString(typeFolderColumn));
                    boolean isLock;
                    if (cursor.getInt(isLockColumn) != 0) {
                        isLock = true;
                    } else {
                        isLock = false;
                    }
                    boolean isChecked;
                    if (cursor.getInt(isCheckedColumn) != 0) {
                        isChecked = true;
                    } else {
                        isChecked = false;
                    }
                    rows.add(new FilePrivate(id, filePath, idParent, tempFile, name, sizeFile, isFolder, timeAdd, countFile, totalFile, typeFile, typeFolder, isLock, isChecked));
                }
                return rows;
            }
            // Reached for every variant other than 0 and 1, for example 2 or -1, and maps rows
            // exactly as the two cases above.
            default: {
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                int idParentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id_parent");
                int tempFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "temp_file");
                int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int sizeFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size_file");
                int isFolderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_folder");
                int timeAddColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time_add");
                int countFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "count_file");
                int totalFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "total_file");
                int typeFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type_file");
                int typeFolderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type_folder");
                int isLockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_lock");
                int isCheckedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
                ArrayList rows = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String filePath = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                    Long idParent = cursor.isNull(idParentColumn) ? null : Long.valueOf(cursor.getLong(idParentColumn));
                    String tempFile = cursor.isNull(tempFileColumn) ? null : cursor.getString(tempFileColumn);
                    String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                    long sizeFile = cursor.getLong(sizeFileColumn);
                    boolean isFolder;
                    if (cursor.getInt(isFolderColumn) != 0) {
                        isFolder = true;
                    } else {
                        isFolder = false;
                    }
                    long timeAdd = cursor.getLong(timeAddColumn);
                    int countFile = cursor.getInt(countFileColumn);
                    int totalFile = cursor.getInt(totalFileColumn);
                    this.converters.getClass();
                    TypeFilePrivate typeFile = FilePrivateDao.parseTypeFilePrivate(cursor.getString(typeFileColumn));
                    TypeFolder typeFolder = FilePrivateDao.parseTypeFolder(cursor.getString(typeFolderColumn));
                    boolean isLock;
                    if (cursor.getInt(isLockColumn) != 0) {
                        isLock = true;
                    } else {
                        isLock = false;
                    }
                    boolean isChecked;
                    if (cursor.getInt(isCheckedColumn) != 0) {
                        isChecked = true;
                    } else {
                        isChecked = false;
                    }
                    rows.add(new FilePrivate(id, filePath, idParent, tempFile, name, sizeFile, isFolder, timeAdd, countFile, totalFile, typeFile, typeFolder, isLock, isChecked));
                }
                return rows;
            }
        }
    }

    /**
     * variant picks the branch in convertRows; the query, database and table names go to the superclass.
     */
    public FilePrivatePagingSource(FilePrivateDao filePrivateDao, RoomSQLiteQuery bindableQuery, RoomDatabase roomDatabase, String[] tables, int variant) {
        // The superclass owns the query, database and table names; the table names are what the
        // Room paging source watches to know when its data has changed.
        super(bindableQuery, roomDatabase, tables);
        this.variant = variant;
        this.converters = filePrivateDao;
    }
}
