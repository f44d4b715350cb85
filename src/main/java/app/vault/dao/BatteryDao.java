package app.vault.dao;

import androidx.room.RoomDatabase;

import com.ixvelix.mobilesecurity.model.TypeFile;

/**
 * DAO of file_recovery, the deleted files found for recovery. typeFile is stored as the constant's
 * name.
 */
public final class BatteryDao {
    public final RoomDatabase database;

    public BatteryDao(RoomDatabase database) {
        this.database = database;
    }

    public static TypeFile stringToTypeFile(BatteryDao dao, String value) {
        return TypeFile.valueOf(value);
    }

    public static TypeFile parseTypeFile(BatteryDao dao, String value) {
        return TypeFile.valueOf(value);
    }
}
