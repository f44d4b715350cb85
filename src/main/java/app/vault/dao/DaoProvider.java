/*
 * Holds a Room database and builds from it the helpers kept as tabDao and photoDao; each
 * constructor takes the database plus an integer its own class interprets.
 */
package app.vault.dao;

import app.wrapper.BreacheDao;
import app.wrapper.EntityUpdateAdapter;
import app.wrapper.ObserverFactory;

import androidx.room.RoomDatabase;

public final class DaoProvider {
    public final RoomDatabase __db;

    public final BreacheDao tabDao;

    public final EntityUpdateAdapter photoDao;

    public DaoProvider(RoomDatabase __db) {
        this.__db = __db;
        this.tabDao = new BreacheDao(__db, 7);
        new ObserverFactory(__db, 1);
        this.photoDao = new EntityUpdateAdapter(__db, 20);
        new EntityUpdateAdapter(__db, 21);
    }
}
