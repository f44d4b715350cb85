/*
 * Supplies the SQL text for Room shared statements, choosing one of thirty fixed UPDATE or DELETE
 * strings by kind. SharedSQLiteStatement asks createQuery for the text and caches the compiled
 * statement for reuse across acquire and release, so kind is fixed at construction. Callers bind
 * each ? in left-to-right order before executing. Kinds 0 to 28 map to the listed strings, and any
 * other value falls to the otp_token update.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VaultSqlStatement extends SharedSQLiteStatement {

    /**
     * Chosen once in the constructor and mapped to SQL text by createQuery.
     */
    public final int kind;

    public VaultSqlStatement(final RoomDatabase __db, int kind) {
        super(__db);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "update contacts_private_space set is_check= ? where id =?";
            case 1:
                return "update contacts_private_space set is_check= ?";
            case 2:
                // Toggles every row together: if all rows are checked, each becomes 0; otherwise
                // each becomes 1. With three rows all checked, all turn 0; with two of three
                // checked, or none checked, all turn 1. The ELSE branch treats a mixed selection
                // the same as all unchecked.
                return "update contacts_private_space set is_check= (CASE WHEN ((select count(*) from contacts_private_space where is_check = 1) == (select count(*) from contacts_private_space) ) THEN 0 WHEN ((select count(*) from contacts_private_space where is_check = 0) == (select count(*) from contacts_private_space)) THEN 1 ELSE 1 END)";
            case 3:
                return "delete from CONTACT_PHONE";
            case 4:
                return "delete from CONTACT_PHONE where id = ?";
            case 5:
                // NOT flips 0 to 1 and 1 to 0 for the single row matched by id.
                return "update CONTACT_PHONE set is_check = not is_check where id=?";
            case 6:
                return "update CONTACT_PHONE set is_check= ?";
            case 7:
                // The same all-or-nothing toggle as kind 2, applied to CONTACT_PHONE.
                return "update CONTACT_PHONE set is_check= (CASE WHEN ((select count(*) from CONTACT_PHONE where is_check = 1) == (select count(*) from CONTACT_PHONE) ) THEN 0 WHEN ((select count(*) from CONTACT_PHONE where is_check = 0) == (select count(*) from CONTACT_PHONE)) THEN 1 ELSE 1 END)";
            case 8:
                return "delete from item_data_leak";
            case 9:
                return "delete from item_data_leak where logoPath = ?";
            case 10:
                return "UPDATE device_smart_home set status_connect = 1 WHERE mac = ? AND wifi= ?";
            case 11:
                return "UPDATE device_smart_home set status_connect = 0";
            case 12:
                return "DELETE FROM device_smart_home WHERE mac =? AND wifi= ?";
            case 13:
                return "DELETE FROM device_smart_home WHERE wifi= ?";
            case 14:
                return "update file_private set is_checked = 0 ";
            case 15:
                return "update file_private set name = ? WHERE id = ?";
            case 16:
                return "update file_private set count_file = ? WHERE id = ?";
            case 17:
                // Takes three values, in order: the count, the id, then type_folder.
                return "update file_private set count_file = ? WHERE id = ? AND type_folder = ?";
            case 18:
                return "update file_private set size_file = ? WHERE id = ? AND type_folder = ? ";
            case 19:
                return "update file_private set is_lock = NOT is_lock where id =?";
            case 20:
                return "update file_private set is_checked = NOT is_checked where id = ?";
            case 21:
                // is_checked is set only on rows that match both the folder type and the parent
                // id.
                return "update file_private set is_checked = ? where (type_folder = ? AND id_parent = ?)";
            case 22:
                return "delete from file_recovery";
            case 23:
                return "update file_recovery set checked = not checked where path =?";
            case 24:
                return "update file_recovery set checked = ? where typeFile = ?";
            case 25:
                return "update file_recovery set checked = 0 ";
            case 26:
                return "UPDATE function_status set status=? WHERE name =?";
            case 27:
                return "DELETE FROM function_status";
            case 28:
                return "update function_status set status= not status where name=? ";
            default:
                // Any kind not listed above, including negative numbers, ends here. It takes four
                // values: issuer, secret, tokenType, then id.
                return "update otp_token set issuer = ?, secret = ?, tokenType =? where id = ?";
        }
    }
}
