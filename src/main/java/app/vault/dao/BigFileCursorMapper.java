/*
 * Turns each page of rows that Room's limit/offset paging reads from a big_file query into BigFile
 * objects. The paging base class runs the query for a page and hands its cursor to convertRows.
 * convertRows looks up each column position by name once, then walks the rows and builds one
 * BigFile per row. The type column goes through BigFileDao's static string-to-enum conversion, so
 * an unrecognised type name aborts the whole page with an exception.
 */
package app.vault.dao;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.model.TypeBigFile;

import java.util.ArrayList;

/**
 * Paging source whose row mapping is chosen by kind; the query, database and observed tables go
 * straight to the base class, which decides which page is loaded.
 */
public final class BigFileCursorMapper extends LimitOffsetPagingSource {
    /**
     * Used only so each row can null-check it before the static type conversion.
     */
    public final BigFileDao dao;
    /**
     * Selects the branch in convertRows: 0 takes the first branch and any other value takes the
     * default branch.
     */
    public final int kind;

    public BigFileCursorMapper(BigFileDao bigFileDao, RoomSQLiteQuery sourceQuery, RoomDatabase db, String[] tables, int kind) {
        super(sourceQuery, db, tables);
        this.kind = kind;
        this.dao = bigFileDao;
    }

    // Both kinds read the same big_file columns into BigFile rows.
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        switch (this.kind) {
            case 0:
                {
                    // Column positions are looked up by name once per page; a missing column
                    // throws IllegalArgumentException before any row is read.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int isCheckedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int isRootColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_root");
                    int isExpandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_expand");
                    int totalItemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "total_item");
                    int isIgnoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_ignore");
                    int timeCleanedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time_cleaned");
                    // The list is sized from the cursor's row count, which for a limit/offset
                    // query is at most one page; an empty page gives an empty list.
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        // Nullable text columns are checked with isNull first, so SQL NULL becomes
                        // Java null.
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String typeName = cursor.getString(typeColumn);
                        // Throws NullPointerException when dao is null; the conversion that
                        // follows is static and does not use the instance.
                        this.dao.getClass();
                        // The stored text must be one of the five enum names, otherwise
                        // IllegalArgumentException ends the page load.
                        TypeBigFile type = BigFileDao.stringToType(typeName);
                        long size = cursor.getLong(sizeColumn);
                        // Flags are stored as integers, and any non-zero value reads as true, so 2
                        // or -1 are also true.
                        boolean isChecked = cursor.getInt(isCheckedColumn) != 0;
                        String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        boolean isRoot = cursor.getInt(isRootColumn) != 0;
                        boolean isExpand = cursor.getInt(isExpandColumn) != 0;
                        // Kept as Integer so a NULL total_item stays null rather than becoming 0.
                        Integer totalItem = cursor.isNull(totalItemColumn) ? null : Integer.valueOf(cursor.getInt(totalItemColumn));
                        boolean isIgnore = cursor.getInt(isIgnoreColumn) != 0;
                        long timeCleaned = cursor.getLong(timeCleanedColumn);
                        list.add(new BigFile(id, name, type, size, isChecked, path, isRoot, isExpand, totalItem, isIgnore, timeCleaned));
                    }
                    return list;
                }
            // Reached for every kind except 0; its column reads and null handling match case 0, so
            // a change to the row mapping has to be made in both branches.
            default:
                {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int isCheckedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int isRootColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_root");
                    int isExpandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_expand");
                    int totalItemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "total_item");
                    int isIgnoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_ignore");
                    int timeCleanedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time_cleaned");
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String typeName = cursor.getString(typeColumn);
                        this.dao.getClass();
                        TypeBigFile type = BigFileDao.stringToType(typeName);
                        long size = cursor.getLong(sizeColumn);
                        boolean isChecked = cursor.getInt(isCheckedColumn) != 0;
                        String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        boolean isRoot = cursor.getInt(isRootColumn) != 0;
                        boolean isExpand = cursor.getInt(isExpandColumn) != 0;
                        Integer totalItem = cursor.isNull(totalItemColumn) ? null : Integer.valueOf(cursor.getInt(totalItemColumn));
                        boolean isIgnore = cursor.getInt(isIgnoreColumn) != 0;
                        long timeCleaned = cursor.getLong(timeCleanedColumn);
                        list.add(new BigFile(id, name, type, size, isChecked, path, isRoot, isExpand, totalItem, isIgnore, timeCleaned));
                    }
                    return list;
                }
        }
    }
}
