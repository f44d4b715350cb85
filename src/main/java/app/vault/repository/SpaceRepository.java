package app.vault.repository;

import android.app.Application;

import com.ixvelix.mobilesecurity.database.room.RoomDB;

import kotlin.jvm.internal.Intrinsics;

import app.di.l_2;

import app.vault.dao.ContactPhoneDao;
import app.vault.dao.StatementHelper;

import o1.n;
import o1.o_2;

public final class SpaceRepository {
    public final ContactPhoneDao dao;
    public static SpaceRepository instance;

    /**
     * Every repository shares RoomDB.instance under the "m_safe_security" name. The null check
     * sits inside the lock on RoomDB.class, so concurrent constructors build it only once.
     */
    public SpaceRepository(Application application){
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
        dao = db.wifiDao();
    }

    /**
     * The id is bound as the only parameter. statement.d runs in the outer finally, so the bound
     * statement is handed back even when the inner calls throw.
     */
    public final void deleteById(long id) {
        ContactPhoneDao contactDao = dao;
        o_2 database = (o_2) contactDao.db;
        database.b();
        androidx.room.d_2 statement = (StatementHelper) contactDao.deleteByIdStatement;
        v1.d_2 boundStatement = statement.a();
        boundStatement.m(1, id);
        try {
            database.c();
            try {
                boundStatement.e();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            statement.d(boundStatement);
        }
    }
}
