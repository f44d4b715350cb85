/*
 * Reads and writes the file_recovery table through Room. Counts and checks come back as LiveData
 * built by the invalidation tracker, which reruns the query when file_recovery changes. Listing by
 * type goes through a paging source, and getCheckedFiles runs its query on the calling thread.
 * Every query is built by query(), which binds the TypeFile name as the only argument when a type
 * is given. Writes either run a VaultSqlStatement inside an explicit transaction or execute raw
 * SQL inside runInTransaction.
 */
package app.vault.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.model.TypeFile;

import java.util.List;

/**
 * DAO of file_recovery, the deleted files found for recovery. typeFile is stored as the constant's
 * name.
 */
public final class BatteryDao {
    public final RoomDatabase database;

    /**
     * The only table that these LiveData queries and the paging source watch.
     */
    private static final String[] TABLES = {"file_recovery"};

    public BatteryDao(RoomDatabase database) {
        this.database = database;
    }

    private RoomSQLiteQuery query(String sql, TypeFile type) {
        // Argument count is 0 for a null type and 1 otherwise. For example, countFileByType(null)
        // binds nothing, so SQLite treats the ? as NULL and typeFile = ? matches no row.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire(sql, type == null ? 0 : 1);
        if (type != null) q.bindString(1, type.name());
        return q;
    }

    public LiveData<Integer> getTotalFileChecked() {
        // false is Room's inTransaction flag, so the count runs without a transaction around it.
        return database.getInvalidationTracker().createLiveData(TABLES, false,
                new FileRecoveryQueryCallable(this, query("SELECT count(*) FROM file_recovery WHERE checked = 1", null), 0));
    }

    public LiveData<Integer> countFileByType(TypeFile type) {
        return database.getInvalidationTracker().createLiveData(TABLES, false,
                new FileRecoveryQueryCallable(this, query("SELECT count(*) FROM file_recovery WHERE typeFile = ?", type), 1));
    }

    /** Blocking: call off the main thread. */
    @SuppressWarnings("unchecked")
    public List<FileRecovery> getCheckedFiles() {
        // The cast is unchecked: call() returns whatever the callable yields for its last argument
        // 2.
        return (List<FileRecovery>) new FileRecoveryQueryCallable(this,
                query("SELECT * FROM file_recovery WHERE checked = 1", null), 2).call();
    }

    /** True while no file of the type is checked. */
    public LiveData<Boolean> noneChecked(TypeFile type) {
        // SQLite gives 1 or 0 for the comparison. For example, two checked files of the type give
        // count 2, and 2 = 0 yields 0.
        return database.getInvalidationTracker().createLiveData(TABLES, false, new FileRecoveryQueryCallable(this,
                query("SELECT count(*) = 0 FROM file_recovery WHERE typeFile = ? AND checked = 1", type), 3));
    }

    /** Newest first, then largest. */
    public PagingSource<Integer, FileRecovery> listByType(TypeFile type) {
        // Ties on dateAdd fall back to size, so two files added at the same moment list the larger
        // one first.
        return new RoomRowMapper(this, query("SELECT * FROM file_recovery WHERE typeFile = ? ORDER BY dateAdd DESC, size DESC", type),
                database, TABLES, 1);
    }

    /** Runs statement kind 22 to 25 of VaultSqlStatement with the given text arguments. */
    public void update(int kind, Object... args) {
        VaultSqlStatement shared = new VaultSqlStatement(database, kind);
        SupportSQLiteStatement st = shared.acquire();
        for (int i = 0; i < args.length; i++) {
            // Booleans bind as 1 or 0, and every other argument binds as its String.valueOf text:
            // 5L binds "5" and null binds "null". Positions start at 1.
            if (args[i] instanceof Boolean) st.bindLong(i + 1, (Boolean) args[i] ? 1 : 0);
            else st.bindString(i + 1, String.valueOf(args[i]));
        }
        // The statement is released in finally after endTransaction, so it is handed back even
        // when the update throws.
        database.beginTransaction();
        try {
            st.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            shared.release(st);
        }
    }

    public void insert(List<FileRecovery> list) {
        database.runInTransaction(() -> {
            for (FileRecovery f : list) {
                // All rows run inside one transaction, so an exception rolls back the whole list;
                // OR REPLACE overwrites a row whose key clashes instead of failing.
                database.getOpenHelper().getWritableDatabase().execSQL(
                        "INSERT OR REPLACE INTO file_recovery (path, size, dateAdd, name, checked, typeFile) VALUES (?,?,?,?,?,?)",
                        new Object[]{f.getPath(), f.getSize(), f.getDateAdd(), f.getName(), f.getChecked() ? 1 : 0, f.getTypeFile().name()});
            }
        });
    }

    public void delete(FileRecovery f) {
        // Only the path selects the row; the other fields of f are not read.
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM file_recovery WHERE path = ?", new Object[]{f.getPath()}));
    }

    public static TypeFile stringToTypeFile(BatteryDao dao, String value) {
        // TypeFile.valueOf throws IllegalArgumentException for a name that has no constant and
        // NullPointerException for null.
        return TypeFile.valueOf(value);
    }

    public static TypeFile parseTypeFile(BatteryDao dao, String value) {
        return TypeFile.valueOf(value);
    }
}
