/*
 * Supplies the SQL text for Room shared statements, one statement per instance, chosen by the
 * integer given at construction. Room's SharedSQLiteStatement asks createQuery for the text and
 * can reuse the compiled statement, so the index must stay fixed for the object's life. Indexes 0
 * to 6 touch otp_token, 7 and 8 password_entity, 9 password_vault, 10 to 13 region_language, 14
 * and 15 ReportItem, and the rest smart_scan.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class SqlStatementQueries extends SharedSQLiteStatement {
    /**
     * Any value outside 0 to 28, including negatives, selects the default smart_scan update.
     */
    public final int queryIndex;

    public SqlStatementQueries(RoomDatabase database, int i) {
        super(database);
        queryIndex = i;
    }

    // Each index selects one of the shared SQL statements.
    @Override
    public final String createQuery() {
        switch (queryIndex) {
            case 0:
                // Parameters bind left to right, starting at 1: here 1 is tokenType and 2 is
                // userId. Every matching row changes, so all tokens of that type for one user move
                // together.
                return "update otp_token set counter = counter - 1 where tokenType =? and userId = ?";
            case 1:
                return "update otp_token set counter = counter + 1 where tokenType =? and userId = ?";
            case 2:
                return "update otp_token set counter = counter + 1 where tokenType =? and id = ?";
            case 3:
                return "update otp_token set counter = ? where id = ?";
            case 4:
                return "update otp_token set counter = ? where tokenType = ? and userId = ?";
            case 5:
                return "delete from otp_token where id = ?";
            case 6:
                return "delete from otp_token where secret = ? and userId = ?";
            case 7:
                return "delete from password_entity where id = ?";
            case 8:
                return "delete from password_entity";
            case 9:
                return "DELETE FROM password_vault WHERE id = ?";
            case 10:
                return "DELETE FROM region_language";
            case 11:
                return "DELETE FROM region_language WHERE country = ?";
            case 12:
                // Clears the flag on every selected row at once, while index 13 sets it for the
                // rows of one country.
                return "UPDATE region_language SET isSelected = 0 WHERE isSelected = 1";
            case 13:
                return "UPDATE region_language SET isSelected = ? WHERE country = ? ";
            case 14:
                // The subquery picks the row with the highest id, so only that row's deleted count
                // rises by 1. On an empty table nothing is updated.
                return "update ReportItem set deleted = deleted +1 where id = (select id from ReportItem order by id desc limit 1)";
            case 15:
                return "DELETE FROM ReportItem";
            case 16:
                // NOT flips 0 and 1, so running the statement twice restores the flag; indexes 24
                // and 27 toggle the same way.
                return "update smart_scan set is_checked = NOT is_checked where id =?";
            case 17:
                return "update smart_scan set time_cleaned =?, is_ignore =?  where package_name =?";
            case 18:
                return "delete from smart_scan where id = ?  and is_ignore = 0";
            case 19:
                return "delete from smart_scan where package_name = ?";
            case 20:
                return "delete from smart_scan";
            case 21:
                // SQLite accepts == as equality, so this deletes the checked rows of the given
                // type.
                return "delete from smart_scan WHERE type == ? AND is_checked = 1";
            case 22:
                return "update smart_scan set time_cleaned =?, is_checked = 1 where is_checked = 1";
            case 23:
                return "update smart_scan set time_cleaned =?, is_checked = 1 where package_name = ?";
            case 24:
                return "update smart_scan set is_expand = NOT is_expand where type = ?";
            case 25:
                return "update smart_scan set is_checked = ? where type = ? and is_ignore = 0 AND is_root = 1";
            case 26:
                // Five parameters bind in this order: type, current time, type, current time,
                // type. The root row of that type gets the sum and count of its non-root,
                // non-ignored rows whose current time minus time_cleaned exceeds 1200000. For
                // example, with a time of 5000000, a row cleaned at 3000000 (difference 2000000)
                // counts, while one cleaned at 4000000 (difference 1000000) does not. SUM gives
                // NULL when no row matches, so size becomes NULL while total_item becomes 0.
                return "update smart_scan set size = (SELECT sum(size) from smart_scan WHERE type =? AND is_root = 0 AND is_ignore = 0 AND ? - time_cleaned > 1200000), total_item = (SELECT count(*) from smart_scan WHERE type =? AND is_root = 0 AND is_ignore = 0 AND ? - time_cleaned > 1200000) WHERE type =? AND is_root = 1";
            case 27:
                return "update smart_scan set is_ignore = NOT is_ignore where id =?";
            case 28:
                return "update smart_scan set is_ignore =? where type =? and is_root = 1";
            default:
                // Three parameters: the new is_checked value, the type, and the current time,
                // which is compared against time_cleaned with the same threshold as index 26.
                return "update smart_scan set is_checked = ? where type = ? and is_ignore = 0 AND ? - time_cleaned > 1200000";
        }
    }
}
