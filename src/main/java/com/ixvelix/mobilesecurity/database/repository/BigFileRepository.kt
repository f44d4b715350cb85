package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import app.vault.dao.QueryPagingSource
import com.ixvelix.mobilesecurity.database.room.RoomDB
import com.ixvelix.mobilesecurity.model.BigFile
import com.ixvelix.mobilesecurity.model.TypeBigFile
import java.io.File

/**
 * The big files of the last scan (table big_file): one root row per kind holding the kind's total,
 * then the files with their ticks. Plain calls block: run them off the main thread.
 */
class BigFileRepository(application: Application) {

    private val db = RoomDB.getDatabase(application)

    private fun write(sql: String, vararg args: Any?) =
        db.runInTransaction(Runnable { db.openHelper.writableDatabase.execSQL(sql, args) })

    private fun list(sql: String, vararg args: Any): List<BigFile> =
        db.query(sql, args).use { c -> generateSequence { if (c.moveToNext()) bigFile(c) else null }.toList() }

    private fun long(sql: String, vararg args: Any): Long = db.query(sql, args).use { if (it.moveToFirst()) it.getLong(0) else 0L }

    private fun liveLong(sql: String): LiveData<Long> =
        db.invalidationTracker.createLiveData(arrayOf("big_file"), false) { long(sql) }

    private val file = "is_root = 0 AND is_ignore = 0"

    /** Replaces the stored rows of the kinds in the list (the first entry is the kind's root). */
    fun insertAllFiles(files: MutableList<BigFile?>) = db.runInTransaction(Runnable {
        files.filterNotNull().map { it.type }.distinct().forEach {
            db.openHelper.writableDatabase.execSQL("DELETE FROM big_file WHERE type = ?", arrayOf(it.name))
        }
        files.filterNotNull().forEach {
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO big_file (name, type, size, is_checked, path, is_root, is_expand, total_item, is_ignore, time_cleaned) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(it.name, it.type.name, it.size, if (it.isChecked) 1 else 0, it.path, if (it.isRoot) 1 else 0,
                    if (it.isExpand) 1 else 0, it.totalItem, if (it.isIgnore) 1 else 0, it.timeCleaned)
            )
        }
    })

    fun selectAllList(): List<BigFile> = list("SELECT * FROM big_file WHERE $file ORDER BY type, size DESC")

    fun isEmptyAll(): Boolean = long("SELECT count(*) FROM big_file WHERE $file") == 0L

    fun getSizeOf(type: TypeBigFile): Long = long("SELECT ifnull(sum(size), 0) FROM big_file WHERE $file AND type = ?", type.name)

    fun updateRootSize(size: Long, type: TypeBigFile) = write(
        "UPDATE big_file SET size = ?, total_item = (SELECT count(*) FROM big_file WHERE $file AND type = ?) WHERE is_root = 1 AND type = ?",
        size, type.name, type.name
    )

    /** Nothing to store: the total is the sum of the rows, read by selectSizeClean. */
    fun updateTotalSize(total: Long?) = Unit

    fun selectSizeClean(): LiveData<Long> = liveLong("SELECT ifnull(sum(size), 0) FROM big_file WHERE $file")

    fun selectSizeCleanSeleted(): LiveData<Long> = liveLong("SELECT ifnull(sum(size), 0) FROM big_file WHERE $file AND is_checked = 1")

    /** Flips one file's tick. */
    fun updateTotalQuery(id: Long) = write("UPDATE big_file SET is_checked = NOT is_checked WHERE id = ?", id)

    fun isAllCheckedOfType(type: TypeBigFile): Boolean =
        long("SELECT count(*) FROM big_file WHERE $file AND type = ? AND is_checked = 0", type.name) == 0L

    fun isAllCheckedByType(type: TypeBigFile): Boolean = isAllCheckedOfType(type)

    /** Ticks or unticks the kind's own row only. */
    fun updateAllQuery(checked: Boolean, type: TypeBigFile) =
        write("UPDATE big_file SET is_checked = ? WHERE type = ? AND is_ignore = 0 AND is_root = 1", if (checked) 1 else 0, type.name)

    /** Ticks or unticks a whole kind, its root included. */
    fun selectAllByType(type: TypeBigFile, isSelected: Boolean) =
        write("UPDATE big_file SET is_checked = ? WHERE type = ? AND is_ignore = 0", if (isSelected) 1 else 0, type.name)

    /** Deletes one file from storage and its row. */
    fun deleteItem(bigFile: BigFile) {
        File(bigFile.path).delete()
        write("DELETE FROM big_file WHERE id = ?", bigFile.id)
    }

    /** Deletes every ticked file from storage and its row; returns how many. */
    fun deleteAllSelected(): Int {
        val selected = list("SELECT * FROM big_file WHERE $file AND is_checked = 1")
        selected.forEach { File(it.path).delete() }
        write("DELETE FROM big_file WHERE $file AND is_checked = 1")
        write("UPDATE big_file SET is_checked = 0 WHERE is_root = 1")
        return selected.size
    }

    fun getBigFileFileSelected(): ArrayList<BigFile> = ArrayList(list("SELECT * FROM big_file WHERE $file AND is_checked = 1"))

    fun insertFiles(files: MutableList<BigFile?>, done: () -> Unit) { insertAllFiles(files); done() }

    /** Drops the row of a file already deleted from storage. */
    fun deleteBigFile(path: String) = write("DELETE FROM big_file WHERE path = ?", path)

    /** Files not cleaned in the last 30 days. */
    fun getFileCount30DayAgo(now: Long): Long = long("SELECT count(*) FROM big_file WHERE $file AND ? - time_cleaned > 2592000000", now)

    /** Live count of files not cleaned in the last 20 minutes. */
    fun countTrashWithMinute(now: Long): LiveData<Int> =
        db.invalidationTracker.createLiveData(arrayOf("big_file"), false) { long("SELECT count(*) FROM big_file WHERE $file AND ? - time_cleaned > 1200000", now).toInt() }

    fun getListBigFileRoot(): List<BigFile?> = list("SELECT * FROM big_file WHERE is_root = 1 ORDER BY type")

    /** Opens or closes a kind's file list under its root. */
    fun onExpand(root: BigFile) = write("UPDATE big_file SET is_expand = NOT is_expand WHERE is_root = 1 AND type = ?", root.type.name)

    /** The roots, each followed by its files while it is open. */
    fun getListBigFileClean(): PagingSource<Int, BigFile> = QueryPagingSource(
        db, arrayOf("big_file"),
        "SELECT * FROM big_file WHERE is_ignore = 0 AND (is_root = 1 OR type IN (SELECT type FROM big_file WHERE is_root = 1 AND is_expand = 1)) " +
            "ORDER BY type, is_root DESC, size DESC", arrayOf()
    ) { bigFile(it) }

    fun getListBigFileCleanIgnore(): PagingSource<Int, BigFile> =
        QueryPagingSource(db, arrayOf("big_file"), "SELECT * FROM big_file WHERE is_ignore = 1 ORDER BY size DESC", arrayOf()) { bigFile(it) }

    companion object {
        var instance: BigFileRepository? = null

        @JvmStatic
        fun newInstance(application: Application): BigFileRepository =
            instance ?: synchronized(this) { instance ?: BigFileRepository(application).also { instance = it } }

        private fun bigFile(c: Cursor) = BigFile(
            id = c.getLong(c.getColumnIndexOrThrow("id")),
            name = c.getString(c.getColumnIndexOrThrow("name")),
            type = TypeBigFile.valueOf(c.getString(c.getColumnIndexOrThrow("type"))),
            size = c.getLong(c.getColumnIndexOrThrow("size")),
            isChecked = c.getInt(c.getColumnIndexOrThrow("is_checked")) != 0,
            path = c.getString(c.getColumnIndexOrThrow("path")) ?: "",
            isRoot = c.getInt(c.getColumnIndexOrThrow("is_root")) != 0,
            isExpand = c.getInt(c.getColumnIndexOrThrow("is_expand")) != 0,
            totalItem = c.getInt(c.getColumnIndexOrThrow("total_item")).takeUnless { c.isNull(c.getColumnIndexOrThrow("total_item")) },
            isIgnore = c.getInt(c.getColumnIndexOrThrow("is_ignore")) != 0,
            timeCleaned = c.getLong(c.getColumnIndexOrThrow("time_cleaned"))
        )
    }
}
