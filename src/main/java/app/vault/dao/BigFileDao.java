package app.vault.dao;

import android.database.Cursor;

import com.ixvelix.mobilesecurity.model.TypeBigFile;

import java.util.TreeMap;

/**
 * Queries and statements for the big_file table. TypeBigFile values are stored as their constant
 * names.
 */
public final class BigFileDao {
    public final o1.o_2 database;
    public final InsertAdapter insertAdapter;
    public final SharedStatement statement18;
    public final SharedStatement statement19;
    public final SharedStatement statement20;
    public final SharedStatement statement21;
    public final SharedStatement statement23;
    public final SharedStatement statement24;
    public final SharedStatement statement25;
    public final SharedStatement statement12;
    public final SharedStatement statement13;
    public final SharedStatement statement15;

    public BigFileDao(o1.o_2 database) {
        this.database = database;
        insertAdapter = new InsertAdapter(this, database, 1);
        statement18 = new SharedStatement(database, 18);
        statement19 = new SharedStatement(database, 19);
        statement20 = new SharedStatement(database, 20);
        statement21 = new SharedStatement(database, 21);
        new SharedStatement(database, 22);
        statement23 = new SharedStatement(database, 23);
        statement24 = new SharedStatement(database, 24);
        statement25 = new SharedStatement(database, 25);
        statement12 = new SharedStatement(database, 12);
        statement13 = new SharedStatement(database, 13);
        new SharedStatement(database, 14);
        statement15 = new SharedStatement(database, 15);
        new SharedStatement(database, 16);
        new SharedStatement(database, 17);
    }

    /**
     * These strings are what big_file.type holds. They must stay equal to the cases in
     * stringToType, or stored rows fail to read back. A null argument throws NullPointerException
     * at the switch.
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
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + typeBigFile);
        }
    }

    public static TypeBigFile stringToType(String typeName) {
        // Throws NullPointerException for a null name before the switch is reached.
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
                // Any stored name outside the five listed throws, so an unknown value in one row
                // fails the whole read.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
        }
    }

    // True when every non-root file of the given type is checked.
    public final boolean isAllCheckedOfType(TypeBigFile type) {
        TreeMap pool = o1.p_2.k;
        // The query has two placeholders, and both take the same type name.
        o1.p_2 query = QueryFactory.acquire(2,
                "SElECT (SELECT count(*) FROM big_file WHERE type = ? AND is_root = 0) = (SELECT count(*) FROM big_file WHERE type = ? AND is_checked = 1 AND is_root = 0)");
        String typeName = typeToString(type);
        boolean allChecked = true;
        query.f(1, typeName);
        // Leaving the second placeholder unbound makes it NULL in SQLite, so the checked count
        // would be 0.
        query.f(2, typeToString(type));
        o1.o_2 database = this.database;
        database.b();
        boolean noRow = false;
        Cursor cursor = com.bumptech.glide.c_2.C(database, query, false);
        try {
            // The comparison yields 1 or 0. For example, 5 non-root rows with 5 checked gives 1
            // (true). A type with no non-root rows gives 0 = 0, which is also true. Only a missing
            // result row gives false, through noRow.
            return cursor.moveToFirst() ? cursor.getInt(0) == 0 ? false : allChecked : noRow;
        } finally {
            // close() and h() run in finally, in this order, whether or not reading throws.
            cursor.close();
            query.h();
        }
    }
}
