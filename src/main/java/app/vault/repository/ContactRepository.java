package app.vault.repository;

import android.app.Application;
import android.os.CancellationSignal;

import com.ixvelix.mobilesecurity.database.room.RoomDB;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.di.l_2;

import app.vault.dao.AppHelpers;
import app.vault.dao.QueryCallable3;
import app.vault.dao.ContactPrivateDao;

import o1.n;
import o1.o_2;
import o1.p_2;

public final class ContactRepository {
    public final ContactPrivateDao dao;
    public static ContactRepository instance;

    /**
     * Returns what androidx.room.a_2.b gives for this continuation, not the count itself.
     * acquireQuery's first argument is 0 because this SQL has no placeholders.
     */
    public final Object countContacts(Continuation continuation) {
        ContactPrivateDao contactDao = this.dao;
        p_2 query = AppHelpers.acquireQuery(0, "select count(*) from contacts_private_space");
        CancellationSignal signal = new CancellationSignal();
        QueryCallable3 callable = new QueryCallable3(contactDao, query, 3);
        return androidx.room.a_2.b((o_2) contactDao.db, signal, callable, continuation);
    }

    /**
     * Uses the same lazy, shared RoomDB.instance as the other repositories, so whichever
     * repository is constructed first creates it.
     */
    public ContactRepository(Application application){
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
        dao = db.cleanDao();
    }
}
