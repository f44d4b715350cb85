/*
 * Gives callers a suspending count of rows in the contacts_private_space table, backed by the
 * shared Room database. The constructor builds the RoomDB singleton on first use, under a lock on
 * the RoomDB class, then keeps the DAO returned by cleanDao for countContacts to query.
 */
package app.vault.repository;

import android.app.Application;
import android.os.CancellationSignal;

import com.ixvelix.mobilesecurity.database.room.RoomDB;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;

import app.vault.dao.AppHelpers;
import app.vault.dao.QueryCallable3;
import app.vault.dao.VaultDaoHolder2;

import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

public final class ContactRepository {
    public final VaultDaoHolder2 dao;
    public static ContactRepository instance;

    public final Object countContacts(Continuation continuation) {
        VaultDaoHolder2 contactDao = this.dao;
        RoomSQLiteQuery query = AppHelpers.createQuery(0, "select count(*) from contacts_private_space");
        CancellationSignal signal = new CancellationSignal();
        QueryCallable3 callable = new QueryCallable3(contactDao, query, 3);
        // Passing false runs the read outside a transaction, and the cancellation signal lets Room
        // abort the query if the calling coroutine is cancelled before the count comes back.
        return CoroutinesRoom.execute((RoomDatabase) contactDao.database, false, signal, callable, continuation);
    }

    public ContactRepository(Application application){
        Intrinsics.checkNotNullParameter(application, "application");
        Class<RoomDB> roomClass = RoomDB.class;
        // Locking on the class object and checking for null inside the lock means only the first
        // caller builds the database, even if two threads race here.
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
        dao = db.cleanDao();
    }
}
