/*
 * Holds one database's prepared writes for the contacts_private_space table and related status
 * statements. It also converts TypeFolder values to and from the exact upper-case strings stored
 * in SQL. The constructor builds every helper against the same RoomDatabase and passes itself to
 * the insert adapter. VaultUpdateAdapter calls typeFolderToString when it binds a contact's folder
 * column. The no-argument constructor leaves every field null.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;

import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;

public final class VaultDaoHolder2 {
    public Object database;

    public Object contactPhoneAdapter;

    public Object statusUpdateStatement;

    public Object statusDeleteStatement;

    public Object statusToggleStatement;

    public Object statusReadStatement;

    public Object contactCheckStatement;

    public Object contactCheckAllStatement;

    public Object contactCheckToggleAllStatement;

    public VaultDaoHolder2(RoomDatabase database) {
        this.database = database;
        contactPhoneAdapter = new EntityInsertAdapter(this, database, 2);

        // The update adapter is created but not kept.
        new VaultUpdateAdapter(this, database, 0);

        statusUpdateStatement = new BigFileStatement(database, 26);

        statusDeleteStatement = new BigFileStatement(database, 27);

        statusToggleStatement = new BigFileStatement(database, 28);

        statusReadStatement = new BigFileStatement(database, 29);

        // Kinds 0 to 2 set is_check for one id, set it on every row, and toggle all rows together.
        contactCheckStatement = new VaultSqlStatement(database, 0);

        contactCheckAllStatement = new VaultSqlStatement(database, 1);

        contactCheckToggleAllStatement = new VaultSqlStatement(database, 2);
    }

    public static String typeFolderToString(VaultDaoHolder2 vaultDaoHolder2, TypeFolder typeFolder) {
        // Calling getClass on the holder throws NullPointerException when it is null, before the
        // switch runs; the holder is not used for anything else.
        vaultDaoHolder2.getClass();
        switch (typeFolder) {
            case PHOTO:
                return "PHOTO";

            case VIDEO:
                return "VIDEO";

            case CONTACT:
                return "CONTACT";

            case FILE:
                return "FILE";

            case OTHER:
                return "OTHER";

            // Reached only by an enum constant beyond the five handled here, since a null value
            // fails at the switch. Adding a TypeFolder value therefore needs a matching case in
            // both conversion methods.
            default:
                throw new IllegalArgumentException(
                        "Can't convert enum to string, unknown enum value: " + typeFolder);
        }
    }

    public static TypeFolder stringToTypeFolder(
            VaultDaoHolder2 vaultDaoHolder2, String typeFolder) {
        vaultDaoHolder2.getClass();
        // Null text fails here with NullPointerException rather than reaching the default branch.
        typeFolder.getClass();
        // Matching is exact and case-sensitive: "PHOTO" returns PHOTO, which reverses
        // typeFolderToString, while "photo" or " PHOTO" throws IllegalArgumentException.
        switch (typeFolder) {
            case "PHOTO":
                return TypeFolder.PHOTO;

            case "VIDEO":
                return TypeFolder.VIDEO;

            case "CONTACT":
                return TypeFolder.CONTACT;

            case "FILE":
                return TypeFolder.FILE;

            case "OTHER":
                return TypeFolder.OTHER;

            default:
                throw new IllegalArgumentException(
                        "Can't convert value to enum, unknown value: " + typeFolder);
        }
    }

    public VaultDaoHolder2() {}
}
