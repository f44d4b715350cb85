/*
 * Database access for the big_file table. The constructor prepares an insert adapter and a set of
 * numbered statements, all against one RoomDatabase. The two static converters translate
 * TypeBigFile values to and from the text stored in the type column. isAllCheckedOfType uses the
 * text form to bind its query parameters, and the paging mapper uses the reverse conversion when
 * it reads rows.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.ixvelix.mobilesecurity.model.TypeBigFile;

import java.util.TreeMap;

public final class BigFileDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final BigFileStatement statement18;
    public final BigFileStatement statement19;
    public final BigFileStatement statement20;
    public final BigFileStatement statement21;
    public final BigFileStatement statement23;
    public final BigFileStatement statement24;
    public final BigFileStatement statement25;
    public final BigFileStatement statement12;
    public final BigFileStatement statement13;
    public final BigFileStatement statement15;

    /**
     * Every adapter and statement shares the database passed here; the numbers select which
     * statement each helper object represents.
     */
    public BigFileDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertAdapter(this, database, 1);
        statement18 = new BigFileStatement(database, 18);
        statement19 = new BigFileStatement(database, 19);
        statement20 = new BigFileStatement(database, 20);
        statement21 = new BigFileStatement(database, 21);
        new BigFileStatement(database, 22);
        statement23 = new BigFileStatement(database, 23);
        statement24 = new BigFileStatement(database, 24);
        statement25 = new BigFileStatement(database, 25);
        statement12 = new BigFileStatement(database, 12);
        statement13 = new BigFileStatement(database, 13);
        new BigFileStatement(database, 14);
        statement15 = new BigFileStatement(database, 15);
        new BigFileStatement(database, 16);
        new BigFileStatement(database, 17);
    }

    /**
     * Writes the enum constant's own name, so the stored text round-trips through stringToType; a
     * null argument fails in the switch with NullPointerException.
     */
    public static String typeToString(TypeBigFile typeBigFile) {
        switch (typeBigFile) {
            case B_VIDEO:
                return "B_VIDEO";
            case C_IMAGE:
                return "C_IMAGE";
            case D_AUDIO:
                return "D_AUDIO";
            case E_APK_FILE:
                return "E_APK_FILE";
            case A_OTHER_FILE:
                return "A_OTHER_FILE";
            default:
                // Reachable only if TypeBigFile has a constant with no case here.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + typeBigFile);
        }
    }

    /**
     * Matching is exact and case-sensitive, so "b_video" or " B_VIDEO" is rejected with
     * IllegalArgumentException.
     */
    public static TypeBigFile stringToType(String typeName) {
        // Forces a NullPointerException for a null name before the switch runs.
        typeName.getClass();
        switch (typeName) {
            case "D_AUDIO":
                return TypeBigFile.D_AUDIO;
            case "A_OTHER_FILE":
                return TypeBigFile.A_OTHER_FILE;
            case "B_VIDEO":
                return TypeBigFile.B_VIDEO;
            case "E_APK_FILE":
                return TypeBigFile.E_APK_FILE;
            case "C_IMAGE":
                return TypeBigFile.C_IMAGE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
        }
    }

    // True when every non-root file of the given type is checked.
    public final boolean isAllCheckedOfType(TypeBigFile type) {
        // Compares the count of non-root rows of the type with the count of those that are
        // checked; equal counts give 1, otherwise 0. Example: 4 non-root videos with 4 checked
        // gives 4 = 4, so 1; with 3 checked it gives 0. A type with no rows gives 0 = 0, so it
        // also reports true.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SElECT (SELECT count(*) FROM big_file WHERE type = ? AND is_root = 0) = (SELECT count(*) FROM big_file WHERE type = ? AND is_checked = 1 AND is_root = 0)", 2);
        String typeName = typeToString(type);
        boolean allChecked = true;
        // Both placeholders take the same type name, one for each subquery.
        query.bindString(1, typeName);
        query.bindString(2, typeToString(type));
        RoomDatabase database = this.database;
        // Room throws here if the calling thread is inside a coroutine-based transaction, because
        // this query blocks.
        database.assertNotSuspendingTransaction();
        boolean noRow = false;
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            // No row gives false, a 0 gives false, and any other value gives true.
            return cursor.moveToFirst() ? cursor.getInt(0) == 0 ? false : allChecked : noRow;
        } finally {
            // Closing the cursor and releasing the query in finally returns the query to Room's
            // pool even when reading throws.
            cursor.close();
            query.release();
        }
    }
}
