/*
 * Stores the photos of the duplicate scan in the Photo table through raw SQL on the Room database.
 * Writes go through write or insertAll inside transactions. Plain reads go through list, and
 * observable values through live, which builds LiveData on the invalidation tracker so each query
 * reruns when Photo changes. Most queries keep to grouped rows through inGroup, and photo decodes
 * one cursor row for this class and for GroupDuplicateRepository.
 */
package repository

import android.app.Application
import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import app.vault.dao.QueryPagingSource
import com.ixvelix.mobilesecurity.database.room.RoomDB
import com.ixvelix.mobilesecurity.model.duplicate.Photo

/**
 * Photos seen by the duplicate scan (table Photo) with their fingerprints; grouped ones carry a
 * groupId and one of each group is the best. Plain calls block: run them off the main thread.
 */
class PhotoRepository private constructor(application: Application) {

    private val db = RoomDB.getDatabase(application)

    private fun write(sql: String, vararg args: Any) =
        db.runInTransaction(Runnable { db.openHelper.writableDatabase.execSQL(sql, args) })

    private fun list(sql: String, vararg args: Any): List<Photo> =
        db.query(sql, args).use { c -> generateSequence { if (c.moveToNext()) photo(c) else null }.toList() }

    /**
     * Every query given to live is a single-row aggregate (count or sum), so moveToFirst always
     * finds a row to read.
     */
    private fun <T> live(sql: String, read: (Cursor) -> T): LiveData<T> =
        db.invalidationTracker.createLiveData(arrayOf("Photo"), false) { db.query(sql, arrayOf()).use { it.moveToFirst(); read(it) } }

    /**
     * Rows with a null groupId belong to no group; this condition keeps them out of the counts,
     * sizes and selections below.
     */
    private val inGroup = "groupId IS NOT NULL"

    /**
     * True while at least one grouped photo is ticked.
     */
    fun isCheck(): LiveData<Boolean> = live("SELECT count(*) > 0 FROM Photo WHERE $inGroup AND selected = 1") { it.getInt(0) != 0 }

    val threePhotoNoBest: LiveData<List<Photo>> =
        db.invalidationTracker.createLiveData(arrayOf("Photo"), false) { list("SELECT * FROM Photo WHERE $inGroup AND isBest = 0 LIMIT 3") }

    /** True while every non-best photo of a group is ticked. */
    val allPhotoIsChecked: LiveData<Boolean> =
        live("SELECT count(*) = 0 FROM Photo WHERE $inGroup AND isBest = 0 AND selected = 0") { it.getInt(0) != 0 }

    /**
     * ifnull turns the NULL that sum gives over no rows into 0, so the size reads 0 for an empty
     * set.
     */
    val sizeAllPhoto: LiveData<Long> = live("SELECT ifnull(sum(size), 0) FROM Photo WHERE $inGroup") { it.getLong(0) }
    val countPhoto: LiveData<Int> = live("SELECT count(*) FROM Photo WHERE $inGroup") { it.getInt(0) }
    val sizeSelectedPhoto: LiveData<Long> = live("SELECT ifnull(sum(size), 0) FROM Photo WHERE $inGroup AND selected = 1") { it.getLong(0) }
    val countPhotoSelected: LiveData<Int> = live("SELECT count(*) FROM Photo WHERE $inGroup AND selected = 1") { it.getInt(0) }
    /**
     * Counts every unticked grouped photo, best ones included.
     */
    val countPhotoNotChecked: LiveData<Int> = live("SELECT count(*) FROM Photo WHERE $inGroup AND selected = 0") { it.getInt(0) }

    fun getPagingSourceByGroup(groupId: Long): PagingSource<Int, Photo> =
        QueryPagingSource(db, arrayOf("Photo"), "SELECT * FROM Photo WHERE groupId = ? ORDER BY isBest DESC, id", arrayOf(groupId)) { photo(it) }

    /**
     * Rows whose finger is -1 are skipped, so a path stored only with -1 gives null, as an unknown
     * path does.
     */
    fun getFingerByPath(path: String): Long? =
        db.query("SELECT finger FROM Photo WHERE path = ? AND finger != -1 LIMIT 1", arrayOf<Any>(path))
            .use { if (it.moveToFirst()) it.getLong(0) else null }

    /**
     * INSERT OR REPLACE replaces a row that conflicts on a unique key instead of failing, and the
     * whole list is written in one transaction.
     */
    fun insertAll(list: List<Photo>) = db.runInTransaction(Runnable {
        list.forEach {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO Photo (id, path, name, mimetype, size, date, finger, fingerPrint, groupId, selected, isBest) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(it.id, it.path, it.name, it.mimetype, it.size, it.date, it.finger, it.fingerPrint, it.groupId,
                    if (it.selected) 1 else 0, if (it.isBest) 1 else 0)
            )
        }
    })

    /**
     * Removes every non-best row, ungrouped ones included, since there is no groupId condition.
     */
    fun deleteAllNotBest() = write("DELETE FROM Photo WHERE isBest = 0")

    /** Ticks (or unticks) the non-best photos of a group. */
    fun setSelectedByGroup(groupId: Long, selected: Boolean) =
        write("UPDATE Photo SET selected = ? WHERE groupId = ? AND isBest = 0", if (selected) 1 else 0, groupId)

    /** Ticks every grouped photo except the best of each group. */
    fun checkAllNotBest() = write("UPDATE Photo SET selected = CASE WHEN isBest = 0 AND $inGroup THEN 1 ELSE 0 END")

    /**
     * Sets a single photo by id, best or not, unlike the group-wide updates, which leave the best
     * one alone.
     */
    fun setSelectPhoto(id: Long, selected: Boolean) = write("UPDATE Photo SET selected = ? WHERE id = ?", if (selected) 1 else 0, id)

    fun getSelectedListByGroup(groupId: Long) = list("SELECT * FROM Photo WHERE groupId = ? AND selected = 1", groupId)

    fun getListByGroup(groupId: Long) = list("SELECT * FROM Photo WHERE groupId = ?", groupId)

    /**
     * Returns only ticked grouped photos; a ticked row with no group is left out.
     */
    fun getSelectedList() = list("SELECT * FROM Photo WHERE $inGroup AND selected = 1")

    fun delete(photo: Photo) = write("DELETE FROM Photo WHERE id = ?", photo.id)

    fun deleteByGroupId(groupId: Long) = write("DELETE FROM Photo WHERE groupId = ?", groupId)

    companion object {
        @Volatile
        private var instance: PhotoRepository? = null

        @JvmStatic
        fun getInstance(application: Application): PhotoRepository =
            instance ?: synchronized(this) { instance ?: PhotoRepository(application).also { instance = it } }

        // Maps the current cursor row by column name; getLong reads a NULL groupId as 0, so
        // takeUnless turns it back into null.
        fun photo(c: Cursor) = Photo(
            id = c.getLong(c.getColumnIndexOrThrow("id")),
            path = c.getString(c.getColumnIndexOrThrow("path")),
            name = c.getString(c.getColumnIndexOrThrow("name")),
            mimetype = c.getString(c.getColumnIndexOrThrow("mimetype")),
            size = c.getLong(c.getColumnIndexOrThrow("size")),
            date = c.getLong(c.getColumnIndexOrThrow("date")),
            finger = c.getLong(c.getColumnIndexOrThrow("finger")),
            fingerPrint = c.getString(c.getColumnIndexOrThrow("fingerPrint")),
            groupId = c.getLong(c.getColumnIndexOrThrow("groupId")).takeUnless { c.isNull(c.getColumnIndexOrThrow("groupId")) },
            selected = c.getInt(c.getColumnIndexOrThrow("selected")) != 0,
            isBest = c.getInt(c.getColumnIndexOrThrow("isBest")) != 0
        )
    }
}
