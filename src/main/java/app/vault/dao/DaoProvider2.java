package app.vault.dao;

import androidx.room.RoomDatabase;

import app.wrapper.BreacheDao;

/**
 * Builds all five DAOs eagerly against the one RoomDatabase passed in, which is also exposed as
 * database.
 */
public final class DaoProvider2 {
    public final RoomDatabase database;
    public final BreacheDao cacheDao;
    public final VaultSqlStatement fileDao;
    public final VaultSqlStatement folderDao;
    public final VaultSqlStatement lockDao;
    public final VaultSqlStatement typeDao;

    public DaoProvider2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.cacheDao = new BreacheDao(roomDatabase, 13);
        this.fileDao = new VaultSqlStatement(roomDatabase, 10);
        this.folderDao = new VaultSqlStatement(roomDatabase, 11);
        this.lockDao = new VaultSqlStatement(roomDatabase, 12);
        this.typeDao = new VaultSqlStatement(roomDatabase, 13);
    }
}
