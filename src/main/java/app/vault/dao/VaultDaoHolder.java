/*
 * For one RoomDatabase, builds a BreacheDao with code 16 and two SqlStatementQueries with codes 14
 * and 15. It keeps them in final fields so every caller shares the same instances for the holder's
 * lifetime.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import app.wrapper.BreacheDao;
import app.wrapper.ObserverFactory;

public final class VaultDaoHolder {
    public final BreacheDao insertAdapter;
    public final SqlStatementQueries queryA;
    public final SqlStatementQueries queryB;
    public final RoomDatabase database;

    public VaultDaoHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new BreacheDao(database, 16);
        new ObserverFactory(database, 6);
        SqlStatementQueries tmp_2 = new SqlStatementQueries(database, 14);
        this.queryA = tmp_2;
        SqlStatementQueries tmp_3 = new SqlStatementQueries(database, 15);
        this.queryB = tmp_3;
    }
}
