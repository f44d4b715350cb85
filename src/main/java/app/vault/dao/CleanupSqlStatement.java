/*
 * Supplies the SQL for one of thirty fixed write statements over the tab_browser, web_favorite,
 * framevideo, group_duplicate, photo and video tables, picked by the integer given at
 * construction. Room's SharedSQLiteStatement calls createQuery when it first compiles the
 * statement and then reuses the compiled statement, so the selector must stay fixed. Callers bind
 * the ? placeholders from left to right before executing.
 */
package app.vault.dao;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class CleanupSqlStatement extends SharedSQLiteStatement {
    /**
     * Values 0 to 28 each name one statement; any other value, negative ones included, falls to
     * the default video update.
     */
    public final int statementType;

    public CleanupSqlStatement(RoomDatabase db, int type) {
        super(db);
        this.statementType = type;
    }

    // statementType selects the SQL statement this instance runs
    @Override
    public String createQuery() {
        switch (statementType) {
            case 0:
                // Cases 0 and 1 negate is_checked on matching rows, so running one twice restores
                // the row, while case 2 clears every row.
                return "update tab_browser set is_checked = not is_checked where tag = ?";
            case 1:
                return "update tab_browser set is_checked = not is_checked where id = ?";
            case 2:
                return "update tab_browser set is_checked = 0";
            case 3:
                return "Delete from tab_browser where tag = ?";
            case 4:
                return "Delete from tab_browser where id = ?";
            case 5:
                return "delete from tab_browser";
            case 6:
                // Bind order is is_checked, name, icon, image, then the tag that picks the rows.
                return "update tab_browser set is_checked= ?, name = ?, icon = ? , image = ? where tag =?";
            case 7:
                return "DELETE FROM web_favorite";
            case 8:
                return "DELETE FROM web_favorite WHERE link= ?";
            case 9:
                return "UPDATE web_favorite SET is_display = NOT is_display WHERE is_display = 0";
            case 10:
                return "UPDATE web_favorite SET is_display = NOT is_display WHERE is_display = 1";
            case 11:
                return "delete from framevideo";
            case 12:
                // Expects the same type in all three placeholders. With 5 rows of that type and 3
                // selected, 5 is not 3 gives 1 and all 5 become selected; with 5 of 5 selected the
                // result is 0 and all are cleared.
                return "update group_duplicate set selected = (select count(*) from group_duplicate where type =?) is not (select count(*) from group_duplicate where type =? and selected = 1) where type=?";
            case 13:
                return "update group_duplicate set selected =? Where type = 1";
            case 14:
                return "update group_duplicate set selected =? Where type = 2";
            case 15:
                return "delete from group_duplicate where id = ?";
            case 16:
                return "delete from group_duplicate";
            case 17:
                return "update group_duplicate set selected =? Where id =?";
            case 18:
                return "delete from group_duplicate where type=? and selected=1";
            case 19:
                return "delete from photo Where groupId =?";
            case 20:
                return "delete from photo";
            case 21:
                return "update photo set selected =? Where id =?";
            case 22:
                return "update photo set selected =? Where groupId =? and isBest = 0";
            case 23:
                return "update photo set selected = ? Where isBest = 0";
            case 24:
                // With 2 of 4 grouped non-best photos selected, the value is 1 and the CASE gives
                // 1, so rows whose isBest is not 1 become selected. With all 4 selected, the value
                // is 0 and the CASE gives null, so every grouped row with non-null isBest, best
                // ones included, is cleared.
                return "update photo set selected  = (select (select count(*) from photo where groupId not null  and isBest = 0) is not (select count(*) from photo where groupId not null and isBest = 0 and selected =1)) where isBest is not case when (select (select count(*) from photo where groupId not null and isBest = 0) is (select count(*) from photo where groupId not null  and isBest = 0 and selected =1))  = 1 then null else 1 end  and groupId not null";
            case 25:
                // A group of 2 rows is removed entirely, a group of 3 stays, and rows with a null
                // groupId are never touched.
                return "delete from photo where groupId in (select groupId from photo where groupId not null group by groupId having count(*) < 3)";
            case 26:
                return "delete from video Where groupId =?";
            case 27:
                return "delete from video";
            case 28:
                return "update video set selected =? Where id =?";
            default:
                return "update video set selected =? Where groupId =? and isBest = 0";
        }
    }
}
