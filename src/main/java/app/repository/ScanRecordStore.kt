/*
 * A single instance, created lazily, wraps a DAO that creates app_manager on construction and runs
 * raw SQL on the Room database. Ticks and clean times are written through the store. The DAO
 * lists, deletes and pages the ticked rows, and its "visible" filter hides a row for 120000 ms
 * after its time_cleaned.
 */
package app.repository

import android.app.Application
import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.vault.dao.QueryPagingSource
import com.ixvelix.mobilesecurity.database.room.RoomDB
import com.ixvelix.mobilesecurity.model.AppManager
import com.ixvelix.mobilesecurity.model.TypeAppManager
import java.io.File
import model.ScanSummary

/**
 * The app manager's table (app_manager): installed apps and leftover APK files found by the last
 * scan, with their ticks. A row "cleaned" (uninstalled, deleted) stays hidden for two minutes.
 */
class ScanRecordStore private constructor(application: Application) {

    /**
     * Creating the DAO creates the table, on the calling thread.
     */
    val dao = Dao(RoomDB.getDatabase(application))

    /** A fresh scan (null) empties the table; a package marks that row as just cleaned. */
    fun updateScanTime(packageName: String?) = if (packageName == null) dao.write("DELETE FROM app_manager")
    else dao.write("UPDATE app_manager SET time_cleaned = ? WHERE package_name = ?", System.currentTimeMillis(), packageName)

    /**
     * Sets is_checked to the given value on every row of the type, e.g. (true, type) ticks them
     * all.
     */
    fun unCheckedAll(checked: Boolean, type: TypeAppManager) =
        dao.write("UPDATE app_manager SET is_checked = ? WHERE type = ?", if (checked) 1 else 0, type.name)

    fun unCheckApp(packageName: String) =
        dao.write("UPDATE app_manager SET is_checked = 0 WHERE package_name = ?", packageName)

    /**
     * OR REPLACE overwrites the whole row for that package, time_cleaned included.
     */
    fun updateAppManager(appManager: AppManager) = dao.insertAll(listOf(appManager))

    /** Drops the row of a deleted APK file (APK rows are keyed by their path). */
    fun deleteFile(path: String) = dao.write("DELETE FROM app_manager WHERE package_name = ?", path)

    /**
     * Creates app_manager if it is absent, with package_name as the primary key.
     */
    class Dao(@JvmField val database: RoomDatabase) {
        init {
            database.openHelper.writableDatabase.execSQL(
                "CREATE TABLE IF NOT EXISTS app_manager (package_name TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, " +
                    "size INTEGER NOT NULL, is_checked INTEGER NOT NULL, type TEXT NOT NULL, time_cleaned INTEGER NOT NULL, " +
                    "size_perm INTEGER NOT NULL, last_time_string TEXT NOT NULL, last_time INTEGER NOT NULL)"
            )
        }

        // The vararg arrives as an array, so the placeholders are bound in the order given.
        fun write(sql: String, vararg args: Any) =
            database.runInTransaction(Runnable { database.openHelper.writableDatabase.execSQL(sql, args) })

        fun insertAll(items: List<AppManager>) = database.runInTransaction(Runnable {
            items.forEach {
                database.openHelper.writableDatabase.execSQL(
                    "INSERT OR REPLACE INTO app_manager (package_name, name, size, is_checked, type, time_cleaned, " +
                        "size_perm, last_time_string, last_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any>(it.packageName, it.name, it.size, if (it.checked) 1 else 0, it.type.name, it.timeCleaned,
                        it.sizePerm, it.lastTimeString, it.lastTime)
                )
            }
        })

        // Callers bind the type first and now second. A row cleaned at 1,000,000 ms is still
        // hidden at 1,100,000 (100,000 is not over 120,000) and shows again after 1,120,000.
        private val visible = "is_checked = 1 AND type = ? AND ? - time_cleaned > 120000"

        /** Deletes the ticked files of the type, marks them cleaned and returns their paths. */
        fun listCheckedIndex(type: TypeAppManager): List<String> {
            // The same moment is used to select the rows and to stamp them.
            val now = System.currentTimeMillis()
            val paths = database.query("SELECT package_name FROM app_manager WHERE $visible", arrayOf<Any>(type.name, now))
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
            // A path counts as done when it was deleted or no longer exists.
            val deleted = paths.filter { File(it).delete() || !File(it).exists() }
            deleted.forEach {
                // Each row gets its own transaction; a failed file stays ticked and visible.
                write("UPDATE app_manager SET time_cleaned = ?, is_checked = 0 WHERE package_name = ?", now, it)
            }
            return deleted
        }

        /** The next ticked row of the type still shown, or null. */
        fun nextCheckRemove(type: TypeAppManager): AppManager? =
            database.query("SELECT * FROM app_manager WHERE $visible LIMIT 1", arrayOf<Any>(type.name, System.currentTimeMillis()))
                .use { if (it.moveToFirst()) toAppManager(it) else null }

        /** The summary query's one row (count, total, checked, sum_checked), refreshed on change. */
        fun getAppManagerSummary(query: RoomSQLiteQuery): LiveData<ScanSummary?> =
            database.invalidationTracker.createLiveData(arrayOf("app_manager"), false) {
                // The caller's query must return the four columns in this order. A nonzero third
                // column means true, and no row gives null.
                database.query(query).use {
                    if (!it.moveToFirst()) null
                    else ScanSummary(it.getInt(0), it.getLong(1), it.getInt(2) != 0, it.getLong(3))
                }
            }

        // Rows are mapped by column name, so the SQL must select every app_manager column.
        fun pagingSource(sql: String, vararg args: Any): PagingSource<Int, AppManager> =
            QueryPagingSource(database, arrayOf("app_manager"), sql, args) { toAppManager(it) }
    }

    companion object {
        /**
         * Volatile, so a thread reading it outside the lock sees a fully built store.
         */
        @Volatile
        private var instance: ScanRecordStore? = null

        @JvmStatic
        fun getInstanceProfessional(application: Application): ScanRecordStore =
            instance ?: synchronized(this) { instance ?: ScanRecordStore(application).also { instance = it } }

        /**
         * TypeAppManager.valueOf throws on a type text that no constant matches.
         */
        private fun toAppManager(c: Cursor) = AppManager(
            packageName = c.getString(c.getColumnIndexOrThrow("package_name")),
            name = c.getString(c.getColumnIndexOrThrow("name")),
            size = c.getLong(c.getColumnIndexOrThrow("size")),
            checked = c.getInt(c.getColumnIndexOrThrow("is_checked")) != 0,
            type = TypeAppManager.valueOf(c.getString(c.getColumnIndexOrThrow("type"))),
            timeCleaned = c.getLong(c.getColumnIndexOrThrow("time_cleaned")),
            sizePerm = c.getInt(c.getColumnIndexOrThrow("size_perm")),
            lastTimeString = c.getString(c.getColumnIndexOrThrow("last_time_string")),
            lastTime = c.getLong(c.getColumnIndexOrThrow("last_time"))
        )
    }
}
