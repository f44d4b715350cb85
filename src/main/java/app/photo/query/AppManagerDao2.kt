/*
 * Creates the app_lock table on construction and then reads and writes it with raw SQL on the Room
 * database. Readers get PagingSources that refresh when app_lock changes, or one-shot cursor
 * queries. Writes run in transactions.
 */
package app.photo.query

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import app.vault.dao.QueryPagingSource
import com.ixvelix.mobilesecurity.model.AppLock

/**
 * The app_lock table: one row per launchable app with its lock state.
 */
class AppManagerDao2(@JvmField val database: RoomDatabase) {

    init {
        // Runs on the calling thread, so constructing the DAO touches the database.
        database.openHelper.writableDatabase.execSQL(
            "CREATE TABLE IF NOT EXISTS app_lock (package_name TEXT NOT NULL PRIMARY KEY, app_name TEXT NOT NULL, is_locked INTEGER NOT NULL)"
        )
    }

    private fun write(sql: String, vararg args: Any) =
        database.runInTransaction(Runnable { database.openHelper.writableDatabase.execSQL(sql, args) })

    /**
     * Rows come sorted by app_name, and columns are read by name, so the order of SELECT * does
     * not matter.
     */
    private fun page(where: String, vararg args: Any): PagingSource<Int, AppLock> =
        QueryPagingSource(database, arrayOf("app_lock"), "SELECT * FROM app_lock $where ORDER BY app_name", args) {
            AppLock(
                it.getString(it.getColumnIndexOrThrow("package_name")),
                it.getString(it.getColumnIndexOrThrow("app_name")),
                it.getInt(it.getColumnIndexOrThrow("is_locked")) != 0
            )
        }

    /** Apps that are not locked yet. */
    fun getAllApps(): PagingSource<Int, AppLock> = page("WHERE is_locked = 0")

    fun getLockedApps(): PagingSource<Int, AppLock> = page("WHERE is_locked = 1")

    /**
     * The query is wrapped in % for a substring match, e.g. "cam" finds "Camera", since SQLite
     * LIKE ignores ASCII case. A % or _ typed by the user also acts as a wildcard.
     */
    fun searchByName(query: String): PagingSource<Int, AppLock> = page("WHERE app_name LIKE ?", "%$query%")

    /**
     * An empty result reads as 0.
     */
    fun countItemsAppLocked(): Int =
        database.query("SELECT count(*) FROM app_lock WHERE is_locked = 1", null).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    /**
     * A package with no row counts as unlocked.
     */
    fun isLocked(packageName: String): Boolean =
        database.query("SELECT is_locked FROM app_lock WHERE package_name = ?", arrayOf(packageName))
            .use { it.moveToFirst() && it.getInt(0) != 0 }

    /** Adds apps not listed yet, unlocked; apps already listed keep their lock state. */
    fun insertAll(apps: List<AppLock>) = database.runInTransaction(Runnable {
        // Every app is inserted inside the one transaction, so the whole list is added together.
        apps.forEach {
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR IGNORE INTO app_lock (package_name, app_name, is_locked) VALUES (?, ?, ?)",
                arrayOf<Any>(it.packageName, it.appName, if (it.isLocked) 1 else 0)
            )
        }
    })

    /**
     * 1 - is_locked flips 0 to 1 and 1 to 0. A package with no row changes nothing.
     */
    fun toggle(packageName: String) =
        write("UPDATE app_lock SET is_locked = 1 - is_locked WHERE package_name = ?", packageName)
}
