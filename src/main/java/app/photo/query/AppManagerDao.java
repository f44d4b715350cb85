package app.photo.query;

import androidx.room.RoomDatabase;

/**
 * DAO of Video and FrameVideo, the videos checked for duplicates and their frame hashes; its
 * queries run on database.
 */
public final class AppManagerDao {
    public final RoomDatabase database;

    public AppManagerDao(RoomDatabase database) {
        this.database = database;
    }
}
