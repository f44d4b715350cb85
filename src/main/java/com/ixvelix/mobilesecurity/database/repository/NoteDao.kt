/*
 * Stores feature switches in function_status with raw SQL, creating the table in init. Writes each
 * run in a transaction; reads go through count, and the LiveData getters re-run them whenever Room
 * reports the table changed.
 */
package com.ixvelix.mobilesecurity.database.repository

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.model.Function

/**
 * Reads and writes function_status: one row per feature with its on/off status.
 */
class NoteDao(private val db: RoomDatabase) {

    init {
        db.openHelper.writableDatabase.execSQL(
            "CREATE TABLE IF NOT EXISTS function_status (name TEXT NOT NULL PRIMARY KEY, status INTEGER NOT NULL)"
        )
    }

    private fun write(sql: String, vararg args: Any) =
        db.runInTransaction(Runnable { db.openHelper.writableDatabase.execSQL(sql, args) })

    /**
     * Reads the first column of the first row; 0 when the query returns no row.
     */
    private fun count(sql: String, vararg args: Any): Int =
        db.query(sql, args).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    fun isExist(): Boolean = count("SELECT count(*) FROM function_status") > 0

    fun resetStatus() = write("UPDATE function_status SET status = 0")

    /**
     * name is the primary key, so inserting a feature again replaces its status; true is stored as
     * 1.
     */
    fun insert(function: Function) = write(
        "INSERT OR REPLACE INTO function_status (name, status) VALUES (?, ?)",
        function.name.name, if (function.status) 1 else 0
    )

    /**
     * The transactions opened by insert nest inside this one, so the whole list commits together.
     */
    fun insertAll(functions: List<Function>) = db.runInTransaction(Runnable { functions.forEach { insert(it) } })

    fun updateStatus(name: Feature, status: Boolean) =
        write("UPDATE function_status SET status = ? WHERE name = ?", if (status) 1 else 0, name.name)

    /**
     * False both when the feature's status is 0 and when it has no row.
     */
    fun isEnabled(name: Feature): Boolean =
        count("SELECT count(*) FROM function_status WHERE name = ? AND status = 1", name.name) > 0

    fun getStatus(name: Feature): LiveData<Boolean> =
        db.invalidationTracker.createLiveData(arrayOf("function_status")) { isEnabled(name) }

    /** True while any Where-is-my-device protection is switched on. */
    fun isExistDeviceLocate(): LiveData<Boolean> =
        db.invalidationTracker.createLiveData(arrayOf("function_status")) {
            // True if at least one of the four is on; e.g. only MUGSHOT on gives a count of 1.
            count(
                "SELECT count(*) FROM function_status WHERE status = 1 AND name IN (?, ?, ?, ?)",
                Feature.LOCK_LOCATE.name, Feature.MUGSHOT.name, Feature.SIM.name, Feature.TRIGGER_ALARM.name
            ) > 0
        }
}
