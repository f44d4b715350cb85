/*
 * Works on the tab_browser table of the app's Room database. Updates and deletes go through shared
 * precompiled statements that run binds and executes in a transaction. Insert uses raw SQL. The
 * count is a LiveData and the list is a PagingSource, and both refresh when the table changes.
 */
package app.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.SharedSQLiteStatement
import app.vault.dao.CleanupSqlStatement
import app.vault.dao.QueryPagingSource
import com.ixvelix.mobilesecurity.database.room.RoomDB
import com.ixvelix.mobilesecurity.model.TabBrowserMain

/**
 * The browser's tabs (table tab_browser); the tab shown now is the one checked.
 */
class ClearStore(application: Application) {

    private val database = RoomDB.getDatabase(application)
    /**
     * Each statement is acquired per call by run. The lambda given to run binds its parameters, so
     * the binding must match that statement's placeholders.
     */
    private val clearChecked = CleanupSqlStatement(database, 2)
    private val deleteByTag = CleanupSqlStatement(database, 3)
    private val deleteAllTabs = CleanupSqlStatement(database, 5)
    private val updateByTag = CleanupSqlStatement(database, 6)

    /** The number of open tabs, refreshed on every change. */
    val countItem: LiveData<Int> = database.invalidationTracker.createLiveData(arrayOf("tab_browser"), false) {
        // Runs again on every tab_browser change. An empty result reads as 0.
        database.query("SELECT COUNT(*) FROM tab_browser", null).use { if (it.moveToFirst()) it.getInt(0) else 0 }
    }

    fun delete(tag: String) = run(deleteByTag) { bindString(1, tag) }

    /** Unchecks every tab. */
    fun updateAll() = run(clearChecked) {}

    /**
     * Binding order is is_checked, name, icon, image, then tag last.
     */
    fun update(item: TabBrowserMain) = run(updateByTag) {
        bindLong(1, if (item.isChecked) 1 else 0)
        bindString(2, item.name)
        bindString(3, item.icon)
        // bindBlob takes no null, so a tab without an image binds NULL instead.
        item.image?.let { bindBlob(4, it) } ?: bindNull(4)
        bindString(5, item.tag)
    }

    fun insert(item: TabBrowserMain) = database.runInTransaction(Runnable {
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO tab_browser (name, image, tag, icon, is_checked) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any?>(item.name, item.image, item.tag, item.icon, if (item.isChecked) 1 else 0)
        )
    })

    fun deleteAll() = run(deleteAllTabs) {}

    /**
     * A null name, tag or icon is read as an empty string; the image may stay null.
     */
    fun selectPage(): PagingSource<Int, TabBrowserMain> =
        QueryPagingSource(database, arrayOf("tab_browser"), "SELECT id, name, image, tag, icon, is_checked FROM tab_browser ORDER BY id", arrayOf()) {
            TabBrowserMain(
                it.getLong(0), it.getString(1) ?: "", it.getBlob(2), it.getString(3) ?: "", it.getString(4) ?: "", it.getInt(5) != 0
            )
        }

    /**
     * The statement goes back to its pool in finally, even when binding or executing throws, so it
     * can be reused.
     */
    private fun run(statement: SharedSQLiteStatement, bind: androidx.sqlite.db.SupportSQLiteStatement.() -> Unit) {
        val st = statement.acquire()
        try {
            database.runInTransaction(Runnable {
                st.bind()
                st.executeUpdateDelete()
            })
        } finally {
            statement.release(st)
        }
    }

    companion object {
        /**
         * Nullable and set from outside; this class never assigns it.
         */
        @JvmField
        var instance: ClearStore? = null
    }
}
