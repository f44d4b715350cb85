package app.vault.dao;

import app.db.LocalDatabase;
import app.wrapper.BreacheDao;

/**
 * Builds all five DAOs eagerly against the one LocalDatabase passed in, which is also exposed as
 * database.
 */
public final class DaoProvider2 {
    public final LocalDatabase database;
    public final BreacheDao cacheDao;
    public final StatementHelper fileDao;
    public final StatementHelper folderDao;
    public final StatementHelper lockDao;
    public final StatementHelper typeDao;

    public DaoProvider2(LocalDatabase roomDatabase) {
        this.database = roomDatabase;
        this.cacheDao = new BreacheDao(roomDatabase, 13);
        this.fileDao = new StatementHelper(roomDatabase, 10);
        this.folderDao = new StatementHelper(roomDatabase, 11);
        this.lockDao = new StatementHelper(roomDatabase, 12);
        this.typeDao = new StatementHelper(roomDatabase, 13);
    }
}
