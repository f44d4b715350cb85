package app.vault.dao;

import androidx.room.RoomDatabase;
import app.wrapper.BreacheDao;

/**
 * Holds one insert adapter and three statement holders, all built in the constructor over the same
 * database and never reassigned.
 */
public final class VaultDaoSet {
    public final RoomDatabase database;
    public final BreacheDao insertAdapter;

    public VaultDaoSet(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new BreacheDao(database, 15);
        new SqlStatementQueries(database, 10);
        SqlStatementQueries tmp = new SqlStatementQueries(database, 11);
        this.queryA = tmp;
        SqlStatementQueries tmp_2 = new SqlStatementQueries(database, 12);
        this.queryB = tmp_2;
        SqlStatementQueries tmp_3 = new SqlStatementQueries(database, 13);
        this.queryC = tmp_3;
    }
    public final SqlStatementQueries queryA;
    public final SqlStatementQueries queryB;
    public final SqlStatementQueries queryC;
}
