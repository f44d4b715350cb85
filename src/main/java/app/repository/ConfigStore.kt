/*
 * Reads and writes item_data_leak with raw SQL on the app's Room database. Reads return every
 * breach row stored for one e-mail address. Writes put each breach in, replacing any row it
 * conflicts with, all in one transaction.
 */
package app.repository

import android.app.Application
import com.ixvelix.mobilesecurity.database.room.RoomDB
import com.ixvelix.mobilesecurity.model.Breache

/** The breaches the user has already handled (table item_data_leak), per e-mail address. */
class ConfigStore(application: Application) {

    private val database = RoomDB.getDatabase(application)

    /**
     * A null email is queried as an empty string rather than binding null.
     */
    fun getAllBreaches(email: String?): List<Breache> =
        database.query("SELECT * FROM item_data_leak WHERE email = ?", arrayOf<Any>(email ?: "")).use { c ->
            generateSequence {
                // The sequence ends when the cursor runs out. toList reads it fully before use
                // closes the cursor. A null text column other than title and email becomes "".
                if (!c.moveToNext()) null else Breache(
                    c.getString(c.getColumnIndexOrThrow("title")),
                    c.getString(c.getColumnIndexOrThrow("description")) ?: "",
                    c.getString(c.getColumnIndexOrThrow("breachDate")) ?: "",
                    c.getString(c.getColumnIndexOrThrow("dataClasses")) ?: "",
                    c.getString(c.getColumnIndexOrThrow("logoPath")) ?: "",
                    c.getString(c.getColumnIndexOrThrow("email")),
                    c.getInt(c.getColumnIndexOrThrow("isChecked")) != 0,
                    c.getInt(c.getColumnIndexOrThrow("isResolved")) != 0
                )
            }.toList()
        }

    /**
     * A single breach goes through insertAll, so it gets the same transaction and replace rule.
     */
    fun insert(breache: Breache) = insertAll(listOf(breache))

    fun insertAll(list: List<Breache>) = database.runInTransaction(Runnable {
        list.forEach {
            // OR REPLACE means a row that breaks a uniqueness rule replaces the stored one instead
            // of failing.
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO item_data_leak (title, description, breachDate, dataClasses, logoPath, email, " +
                    "isChecked, isResolved) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(it.title, it.description, it.breachDate, it.dataClasses, it.logoPath, it.email,
                    if (it.isChecked) 1 else 0, if (it.isResolved) 1 else 0)
            )
        }
    })
}
