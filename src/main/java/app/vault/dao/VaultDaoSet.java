/*
 * Serves the region_language table over one RoomDatabase. It offers paged reads through
 * RowMappingPagingSource, batch inserts through BreacheDao, and three single-statement writes that
 * share the run helper. Each write asserts it is not inside a suspending transaction, then runs
 * inside its own transaction, which rolls back when the work throws.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import app.wrapper.BreacheDao;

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
    /** Pages of the region_language rows (RegionAndLanguage), query type 6 of RowMappingPagingSource. */
    public final androidx.paging.PagingSource<Integer, com.ixvelix.mobilesecurity.model.RegionAndLanguage> records() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM region_language", 0);
        return (androidx.paging.PagingSource) new RowMappingPagingSource(query, database, new String[]{"region_language"}, 6);
    }

    public final void insertRegionAndLanguage(java.util.List<com.ixvelix.mobilesecurity.model.RegionAndLanguage> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list goes in under one transaction, so a failure partway through leaves
            // none of the rows inserted.
            insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteRegionAndLanguage(String country) {
        // Binds country as the statement's only parameter, at index 1.
        run(queryA, country);
    }

    public final void clearStatusRegionAndLanguage() {
        run(queryB);
    }

    public final void editStatusRegionAndLanguage(boolean isSelected, String country) {
        // The boolean becomes 1L or 0L at index 1, and country goes to index 2. For example,
        // (true, c) binds 1 and then c.
        run(queryC, isSelected ? 1L : 0L, country);
    }

    /** Runs one shared statement with its arguments (Long or String, null binds NULL) in a transaction. */
    private void run(SqlStatementQueries query, Object... args) {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = query.acquire();
        // Parameters are 1-based, hence i + 1. Any non-null value that is not a Long, such as an
        // Integer, is bound as its toString text.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) statement.bindNull(i + 1);
            else if (args[i] instanceof Long) statement.bindLong(i + 1, (Long) args[i]);
            else statement.bindString(i + 1, args[i].toString());
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is handed back only after the transaction ends, and in the finally
            // block, so it returns to the shared query even when executing it throws.
            query.release(statement);
        }
    }

    /**
     * Declared after the methods but assigned in the constructor with codes 11, 12 and 13. They
     * back delete, clear and edit respectively.
     */
    public final SqlStatementQueries queryA;
    public final SqlStatementQueries queryB;
    public final SqlStatementQueries queryC;
}
