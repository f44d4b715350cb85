package app.vault.dao;

import androidx.room.RoomDatabase;

/**
 * DAO of group_duplicate, the groups of duplicate photos and videos; its queries run on database.
 */
public final class ReportItemDao {
    public final RoomDatabase database;

    public ReportItemDao(RoomDatabase database) {
        this.database = database;
    }
}
