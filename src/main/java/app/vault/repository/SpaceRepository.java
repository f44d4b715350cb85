/*
 * Deletes rows by id through the ContactPhoneDaoBundle taken from the shared RoomDB, whose wifiDao
 * supplies it. The constructor builds that database on first use under a lock on the RoomDB class.
 * Each delete runs a shared prepared statement inside its own transaction.
 */
package app.vault.repository;

import android.app.Application;

import com.ixvelix.mobilesecurity.database.room.RoomDB;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;

import app.vault.dao.ContactPhoneDaoBundle;
import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SpaceRepository {
    public final ContactPhoneDaoBundle dao;
    public static SpaceRepository instance;

    public SpaceRepository(Application application){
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
        dao = db.wifiDao();
    }

    /**
     * Binds id as the only argument of the DAO's deletePhoneStatement and runs it as an
     * update-delete.
     */
    public final void deleteById(long id) {
        ContactPhoneDaoBundle contactDao = dao;
        RoomDatabase database = (RoomDatabase) contactDao.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) contactDao.deletePhoneStatement;
        SupportSQLiteStatement boundStatement = statement.acquire();
        boundStatement.bindLong(1, id);
        try {
            // The delete commits only if setTransactionSuccessful runs before endTransaction. If
            // executeUpdateDelete throws, it is rolled back, and the outer finally still releases
            // the statement.
            database.beginTransaction();
            try {
                boundStatement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(boundStatement);
        }
    }
}
