package app.vault.repository;

import android.app.Application;

import com.ixvelix.mobilesecurity.database.room.RoomDB;

import kotlin.jvm.internal.Intrinsics;

import app.di.l_2;

import app.vault.dao.FolderDao;

import o1.n;

public final class FolderRepository {
    public final FolderDao dao;
    public static FolderRepository instance;

    /**
     * Shares the single, lazily created RoomDB.instance with the other repositories. The check
     * inside the RoomDB.class lock keeps it from being built twice.
     */
    public FolderRepository(Application application){
        Intrinsics.checkNotNullParameter(application, "application");
        Class<RoomDB> roomClass = RoomDB.class;
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                n builder = l_2.g(application, roomClass, "m_safe_security");
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db;
        db = RoomDB.instance;
        Intrinsics.checkNotNull(db);
        this.dao = db.keyDao();
    }
}
