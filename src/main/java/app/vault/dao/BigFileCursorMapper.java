package app.vault.dao;

import android.database.Cursor;

import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.model.TypeBigFile;

import java.util.ArrayList;

/**
 * Builds BigFile rows from a big_file cursor. kind selects the branch in e(); 0 and every other
 * value read the same columns.
 */
public final class BigFileCursorMapper extends androidx.room.paging.a_2 {
    public final BigFileDao dao;
    public final int kind;

    public BigFileCursorMapper(BigFileDao bigFileDao, o1.p_2 sourceQuery, o1.o_2 db, String[] tables, int kind) {
        super(sourceQuery, db, tables);
        this.kind = kind;
        this.dao = bigFileDao;
    }

    // Both kinds read the same big_file columns into BigFile rows.
    @Override
    public final ArrayList e(Cursor cursor) {
        switch (this.kind) {
            case 0:
                {
                    // Column indexes are taken once per cursor, before the loop, and reused for
                    // every row.
                    int idColumn = b3.b_2.i(cursor, "id");
                    int nameColumn = b3.b_2.i(cursor, "name");
                    int typeColumn = b3.b_2.i(cursor, "type");
                    int sizeColumn = b3.b_2.i(cursor, "size");
                    int isCheckedColumn = b3.b_2.i(cursor, "is_checked");
                    int pathColumn = b3.b_2.i(cursor, "path");
                    int isRootColumn = b3.b_2.i(cursor, "is_root");
                    int isExpandColumn = b3.b_2.i(cursor, "is_expand");
                    int totalItemColumn = b3.b_2.i(cursor, "total_item");
                    int isIgnoreColumn = b3.b_2.i(cursor, "is_ignore");
                    int timeCleanedColumn = b3.b_2.i(cursor, "time_cleaned");
                    // Sized to the row count up front. An empty cursor yields an empty list.
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    // Reading starts from the cursor's current position, so rows before it are
                    // skipped.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        // Only name, path and total_item are checked for NULL. The other columns
                        // are read as values directly.
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        // type is read without a NULL check. stringToType throws on a null or
                        // unknown name, which fails the whole page.
                        String typeName = cursor.getString(typeColumn);
                        // This only forces a NullPointerException when dao is null. The conversion
                        // itself is static.
                        this.dao.getClass();
                        TypeBigFile type = BigFileDao.stringToType(typeName);
                        long size = cursor.getLong(sizeColumn);
                        // Booleans are stored as integers, and any non-zero value reads as true.
                        boolean isChecked = cursor.getInt(isCheckedColumn) != 0;
                        String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        boolean isRoot = cursor.getInt(isRootColumn) != 0;
                        boolean isExpand = cursor.getInt(isExpandColumn) != 0;
                        // A NULL total_item stays null instead of becoming 0.
                        Integer totalItem = cursor.isNull(totalItemColumn) ? null : Integer.valueOf(cursor.getInt(totalItemColumn));
                        boolean isIgnore = cursor.getInt(isIgnoreColumn) != 0;
                        long timeCleaned = cursor.getLong(timeCleanedColumn);
                        list.add(new BigFile(id, name, type, size, isChecked, path, isRoot, isExpand, totalItem, isIgnore, timeCleaned));
                    }
                    return list;
                }
            // Same reading as kind 0. A column change must be made in both branches to keep the
            // kinds in step.
            default:
                {
                    int idColumn = b3.b_2.i(cursor, "id");
                    int nameColumn = b3.b_2.i(cursor, "name");
                    int typeColumn = b3.b_2.i(cursor, "type");
                    int sizeColumn = b3.b_2.i(cursor, "size");
                    int isCheckedColumn = b3.b_2.i(cursor, "is_checked");
                    int pathColumn = b3.b_2.i(cursor, "path");
                    int isRootColumn = b3.b_2.i(cursor, "is_root");
                    int isExpandColumn = b3.b_2.i(cursor, "is_expand");
                    int totalItemColumn = b3.b_2.i(cursor, "total_item");
                    int isIgnoreColumn = b3.b_2.i(cursor, "is_ignore");
                    int timeCleanedColumn = b3.b_2.i(cursor, "time_cleaned");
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
