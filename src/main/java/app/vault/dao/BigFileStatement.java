/*
 * Supplies the SQL for Room shared statements that delete or update rows in malware_info,
 * risk_permission, app_scan_malware, big_file and contacts_private_space. The final kind set at
 * construction picks one fixed statement, so an instance always returns the same text and
 * SharedSQLiteStatement can compile it once and reuse it. Callers bind the ? placeholders in the
 * order they appear in the text.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BigFileStatement extends SharedSQLiteStatement {
    public final int kind;

    public BigFileStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    /**
     * Kinds 0 to 28 each map to one statement. Any other value, negatives included, falls to the
     * default, which toggles is_check for one contact by id.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "delete from malware_info";
            case 1:
                return "delete from malware_info WHERE package_name_malware =?";
            case 2:
                return "delete from risk_permission";
            case 3:
                return "delete from risk_permission WHERE package_name_risk =?";
            case 4:
                return "update app_scan_malware set is_white_list = 1 where package_name = ?";
            case 5:
                // Whitelists each app that has at least one matching risk_permission row and no
                // matching malware_info row, both counts filtered on is_white_list = 0. It takes
                // no arguments.
                return "update app_scan_malware set is_white_list = 1 where (select count(*) from risk_permission where risk_permission.package_name_risk = app_scan_malware.package_name and is_white_list = 0) > 0 and (SELECT count(*) from malware_info WHERE malware_info.package_name_malware = app_scan_malware.package_name AND is_white_list = 0) = 0";
            case 6:
                return "update app_scan_malware set is_white_list = 0";
            case 7:
                return "update app_scan_malware set is_check_risked = 1 where package_name = ?";
            case 8:
                return "update app_scan_malware set is_scanned = 1 where package_name = ?";
            case 9:
                // not is_checked flips 0 to 1 and 1 to 0 for the given package in one statement,
                // with no read first.
                return "update app_scan_malware set is_checked = not is_checked where package_name = ?";
            case 10:
                return "update app_scan_malware set is_checked = 0";
            case 11:
                return "update app_scan_malware set is_check_risked = 0";
            case 12:
                return "update big_file set is_checked = NOT is_checked where id =?";
            case 13:
                // Binds time_cleaned first, is_ignore second and path third.
                return "update big_file set time_cleaned =?, is_ignore =?  where path =?";
            case 14:
                // A row with is_ignore = 1 is kept even when its id matches.
                return "delete from big_file where id = ?  and is_ignore = 0";
            case 15:
                return "delete from big_file where path = ?";
            case 16:
                return "delete from big_file";
            case 17:
                return "delete from big_file WHERE type == ? AND is_checked = 1";
            case 18:
                return "update big_file set time_cleaned =?, is_checked = 0 where is_checked = 1";
            case 19:
                return "update big_file set is_expand = NOT is_expand where type = ?";
            case 20:
                return "update big_file set is_checked = ? where type = ? and is_ignore = 0 AND is_root = 1";
            case 21:
                // Takes five placeholders in order: type, reference value, type, reference value,
                // type. Only non-root, non-ignored rows whose time_cleaned is more than 120000
                // below the reference count, so with reference 500000 a time_cleaned of 300000
                // counts and 400000 does not. When none match, SQLite's sum gives NULL for size
                // while count gives 0 for total_item.
                return "update big_file set size = (SELECT sum(size) from big_file WHERE type =? AND is_root = 0 AND is_ignore = 0 AND ? - time_cleaned > 120000), total_item = (SELECT count(*) from big_file WHERE type =? AND is_root = 0 AND is_ignore = 0 AND ? - time_cleaned > 120000) WHERE type =? AND is_root = 1";
            case 22:
                return "update big_file set is_ignore = NOT is_ignore where id =?";
            case 23:
                return "update big_file set is_ignore =? where type =? and is_root = 1";
            case 24:
                return "update big_file set size =? where type =? and is_root = 1";
            case 25:
                // The third placeholder is the reference value, compared with time_cleaned using
                // the same 120000 gap as kind 21.
                return "update big_file set is_checked = ? where type = ? and is_ignore = 0 AND ? - time_cleaned > 120000";
            case 26:
                return "delete from contacts_private_space where is_check = 1";
            case 27:
                return "update contacts_private_space set is_show = 1";
            case 28:
                return "update contacts_private_space set is_check=0, is_show = 0";
            default:
                return "update contacts_private_space set is_check= not is_check where id =?";
        }
    }
}
