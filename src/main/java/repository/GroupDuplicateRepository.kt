/*
 * Keeps duplicate groups in group_duplicate through raw SQL on the Room database. Writes run in
 * transactions via write, and reads go through ids and the paging sources. Each paging source
 * pages over the groups of one type and loads every group's members from Photo or Video, decoding
 * them with PhotoRepository.photo or VideoRepository.video.
 */
package repository

import android.app.Application
import android.database.Cursor
import androidx.paging.PagingSource
import app.vault.dao.QueryPagingSource
import com.ixvelix.mobilesecurity.database.room.RoomDB
import com.ixvelix.mobilesecurity.model.duplicate.GroupDuplicate
import com.ixvelix.mobilesecurity.model.duplicate.GroupDuplicateWithPhoto
import com.ixvelix.mobilesecurity.model.duplicate.GroupDuplicateWithVideo

/**
 * Groups of duplicates (table group_duplicate): type 0 holds photos, type 1 videos. A group is
 * "selected" when all its non-best items are ticked. Calls block: run them off the main thread.
 */
class GroupDuplicateRepository private constructor(application: Application) {

    private val db = RoomDB.getDatabase(application)

    /**
     * The varargs array goes to execSQL as bind arguments, matched in order to the question marks.
     */
    private fun write(sql: String, vararg args: Any) =
        db.runInTransaction(Runnable { db.openHelper.writableDatabase.execSQL(sql, args) })

    fun insert(group: GroupDuplicate): Long = db.runInTransaction<Long> {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO group_duplicate (selected, type) VALUES (?, ?)", arrayOf<Any>(if (group.selected) 1 else 0, group.type)
        )
        // Read inside the same transaction right after the insert, so it gives the rowid of the
        // group just inserted.
        db.query("SELECT last_insert_rowid()", arrayOf()).use { it.moveToFirst(); it.getLong(0) }
    }

    /**
     * Type 0 is the photo type, the same value the photo paging query filters on.
     */
    fun deletePhotoGroups() = removeType(0)

    fun removeType(type: Int) = write("DELETE FROM group_duplicate WHERE type = ?", type)

    /**
     * Removes only the ticked groups of the type; this statement leaves their rows in Photo or
     * Video untouched.
     */
    fun deleteSelected(type: Int) = write("DELETE FROM group_duplicate WHERE type = ? AND selected = 1", type)

    fun setSelectedByGroup(groupId: Long, selected: Boolean) =
        write("UPDATE group_duplicate SET selected = ? WHERE id = ?", if (selected) 1 else 0, groupId)

    /** Marks every group of the type unselected (resetType) or selected (checkAll). */
    fun resetType(type: Int) = write("UPDATE group_duplicate SET selected = 0 WHERE type = ?", type)

    fun checkAll(type: Int) = write("UPDATE group_duplicate SET selected = 1 WHERE type = ?", type)

    fun getIdsByType(type: Int): List<Long> = ids("SELECT id FROM group_duplicate WHERE type = ?", type)

    fun getGroupSelected(type: Int): List<Long> = ids("SELECT id FROM group_duplicate WHERE type = ? AND selected = 1", type)

    /**
     * generateSequence stops at the first null, so moveToNext returning false ends the list; a
     * query with no rows gives an empty list.
     */
    private fun ids(sql: String, vararg args: Any): List<Long> =
        db.query(sql, args).use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList() }

    fun getPhotoGroupPagingSource(): PagingSource<Int, GroupDuplicateWithPhoto> =
        QueryPagingSource(db, arrayOf("group_duplicate", "Photo"), "SELECT * FROM group_duplicate WHERE type = 0 ORDER BY id", arrayOf()) {
            val group = group(it)
            // Each group row runs one more query for its photos, ordered so the best one (isBest =
            // 1) comes first, then by id.
            GroupDuplicateWithPhoto(group, db.query("SELECT * FROM Photo WHERE groupId = ? ORDER BY isBest DESC, id", arrayOf<Any>(group.id))
                .use { c -> generateSequence { if (c.moveToNext()) PhotoRepository.photo(c) else null }.toList() })
        }

    fun getPagingVideoGroup(): PagingSource<Int, GroupDuplicateWithVideo> =
        QueryPagingSource(db, arrayOf("group_duplicate", "Video"), "SELECT * FROM group_duplicate WHERE type = 1 ORDER BY id", arrayOf()) {
            val group = group(it)
            GroupDuplicateWithVideo(group, db.query("SELECT * FROM Video WHERE groupId = ? ORDER BY isBest DESC, id", arrayOf<Any>(group.id))
                .use { c -> generateSequence { if (c.moveToNext()) VideoRepository.video(c) else null }.toList() })
        }

    companion object {
        @Volatile
        private var instance: GroupDuplicateRepository? = null

        @JvmStatic
        fun getInstance(application: Application): GroupDuplicateRepository =
            instance ?: synchronized(this) { instance ?: GroupDuplicateRepository(application).also { instance = it } }

        /**
         * Columns are looked up by name, so a missing column throws IllegalArgumentException;
         * selected is stored as an integer, and any non-zero value reads as true.
         */
        private fun group(c: Cursor) = GroupDuplicate(
            c.getLong(c.getColumnIndexOrThrow("id")),
            c.getInt(c.getColumnIndexOrThrow("selected")) != 0,
            c.getInt(c.getColumnIndexOrThrow("type"))
        )
    }
}
