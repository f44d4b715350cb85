/*
 * Keeps scan reports in ReportItem with raw SQL on a Room database, creating the table in init,
 * and pages them newest first through QueryPagingSource.
 */
package com.ixvelix.mobilesecurity.database.repository

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import app.vault.dao.QueryPagingSource
import com.ixvelix.mobilesecurity.model.ReportItem

/**
 * The scan reports (table ReportItem), newest first.
 */
class ReportItemRoomDao(private val db: RoomDatabase) {

    init {
        db.openHelper.writableDatabase.execSQL(
            "CREATE TABLE IF NOT EXISTS ReportItem (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, startTime INTEGER NOT NULL, " +
                "endTime INTEGER NOT NULL, fileScanned INTEGER NOT NULL, detected INTEGER NOT NULL, deleted INTEGER NOT NULL)"
        )
    }

    fun insert(item: ReportItem) = db.runInTransaction(Runnable {
        // id is left out, so AUTOINCREMENT assigns it and item.id is ignored.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO ReportItem (startTime, endTime, fileScanned, detected, deleted) VALUES (?,?,?,?,?)",
            arrayOf<Any>(item.startTime, item.endTime, item.fileScanned, item.detected, item.deleted)
        )
    })

    /**
     * Clears every report; AUTOINCREMENT still does not reuse earlier ids afterwards.
     */
    fun deleteAll() = db.runInTransaction(Runnable { db.openHelper.writableDatabase.execSQL("DELETE FROM ReportItem") })

    fun getListReportPagingSource(): PagingSource<Int, ReportItem> =
        QueryPagingSource(db, arrayOf("ReportItem"), "SELECT * FROM ReportItem ORDER BY id DESC", arrayOf()) {
            // Columns are read by position, so this relies on SELECT * returning them in the
            // CREATE TABLE order: id, startTime, endTime, fileScanned, detected, deleted.
            ReportItem(
                it.getLong(0), it.getLong(1), it.getLong(2), it.getInt(3), it.getInt(4), it.getInt(5)
            )
        }
}
