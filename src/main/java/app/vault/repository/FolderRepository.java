/*
 * Holds the VaultQueryHandler returned by the shared RoomDB's keyDao. On first use it builds that
 * database under a lock on the RoomDB class, with destructive migration fallback.
 */
package app.vault.repository;

import android.app.Application;

import com.ixvelix.mobilesecurity.database.room.RoomDB;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;

import app.vault.dao.VaultQueryHandler;

import androidx.room.RoomDatabase;

public final class FolderRepository {
    public final VaultQueryHandler dao;
    public static FolderRepository instance;

    public FolderRepository(Application application){
        Intrinsics.checkNotNullParameter(application, "application");
        Class<RoomDB> roomClass = RoomDB.class;
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                RoomDatabase.Builder<RoomDB> builder = Room.databaseBuilder(application, roomClass, "m_safe_security");
                builder.fallbackToDestructiveMigration();
                RoomDB.instance = builder.build();
            }
        }
        RoomDB db;
        db = RoomDB.instance;
        Intrinsics.checkNotNull(db);
        // The repository adds no queries of its own, so callers reach the database through this
        // public dao field.
        this.dao = db.keyDao();
    }
}
