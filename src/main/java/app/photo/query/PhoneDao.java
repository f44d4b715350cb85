package app.photo.query;

import androidx.room.RoomDatabase;

/**
 * DAO of tab_browser, the browser tabs; its queries run on database.
 */
public final class PhoneDao {
    public final RoomDatabase database;

    public PhoneDao(RoomDatabase database) {
        this.database = database;
    }
}
