/*
 * Stores the videos of the duplicate scan in the Video table, and their frame fingerprints in
 * FrameVideo, through raw SQL on the Room database. Writes go through write in transactions. Plain
 * reads go through list, and observable values through live or createLiveData on Video, so they
 * rerun on each change to that table. getById pairs a video with its frames, and video decodes one
 * row for this class and for GroupDuplicateRepository.
 */
package repository

import android.app.Application
import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import app.vault.dao.QueryPagingSource
import com.ixvelix.mobilesecurity.database.room.RoomDB
import com.ixvelix.mobilesecurity.model.duplicate.Video
import videoframe.VideoFrame
import com.ixvelix.mobilesecurity.model.duplicate.VideoWithFrameVideo

/**
 * Videos seen by the duplicate scan (table Video); grouped ones carry a groupId and one of each
 * group is the best. Plain calls block: run them off the main thread.
 */
class VideoRepository private constructor(application: Application) {

    private val db = RoomDB.getDatabase(application)

    /**
     * Unlike PhotoRepository's write, bind arguments may be null here, which insert needs for a
     * video with no groupId.
     */
    private fun write(sql: String, vararg args: Any?) =
        db.runInTransaction(Runnable { db.openHelper.writableDatabase.execSQL(sql, args) })

    private fun list(sql: String, vararg args: Any): List<Video> =
        db.query(sql, args).use { c -> generateSequence { if (c.moveToNext()) video(c) else null }.toList() }

    /**
     * Every query passed to live is a single-row aggregate, so moveToFirst always lands on a row.
     */
    private fun <T> live(sql: String, read: (Cursor) -> T): LiveData<T> =
        db.invalidationTracker.createLiveData(arrayOf("Video"), false) { db.query(sql, arrayOf()).use { it.moveToFirst(); read(it) } }

    private val inGroup = "groupId IS NOT NULL"

    /**
     * Clears videos and frames in one transaction, so both tables are emptied together or neither
     * is.
     */
    fun deleteAll() = db.runInTransaction(Runnable {
        db.openHelper.writableDatabase.execSQL("DELETE FROM Video")
        db.openHelper.writableDatabase.execSQL("DELETE FROM FrameVideo")
    })

    /** The stored video with this file path and its frame fingerprints, or null. */
    fun getById(uri: String): VideoWithFrameVideo? = list("SELECT * FROM Video WHERE uri = ?", uri).firstOrNull()?.let { v ->
        VideoWithFrameVideo(v, db.query("SELECT * FROM FrameVideo WHERE videoId = ? ORDER BY position", arrayOf<Any>(v.id)).use { c ->
            generateSequence {
                // Frames are read only for the first video row with that uri, in position order; a
                // uri with no row gives null.
                if (c.moveToNext()) VideoFrame(c.getInt(c.getColumnIndexOrThrow("position")), c.getLong(c.getColumnIndexOrThrow("id")),
                    c.getLong(c.getColumnIndexOrThrow("videoId")), c.getLong(c.getColumnIndexOrThrow("hash"))) else null
            }.toList()
        })
    }

    /**
     * A null name is stored as an empty string, groupId may go in as NULL, and INSERT OR REPLACE
     * overwrites a row that conflicts on a unique key.
     */
    fun insert(video: Video) = write(
        "INSERT OR REPLACE INTO Video (id, uri, name, duration, size, date, width, height, isBest, groupId, selected) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        video.id, video.uri, video.name ?: "", video.duration, video.size, video.date, video.width, video.height,
        if (video.isBest) 1 else 0, video.groupId, if (video.selected) 1 else 0
    )

    /**
     * Runs the same query as isCheck, so it also reads true when there is no grouped non-best
     * video, because zero unticked rows is enough.
     */
    fun getCheckedAll(): LiveData<Boolean> = isCheck()

    /** True while every non-best video of a group is ticked. */
    fun isCheck(): LiveData<Boolean> =
        live("SELECT count(*) = 0 FROM Video WHERE $inGroup AND isBest = 0 AND selected = 0") { it.getInt(0) != 0 }

    fun getPagingByGroup(groupId: Long): PagingSource<Int, Video> =
        QueryPagingSource(db, arrayOf("Video"), "SELECT * FROM Video WHERE groupId = ? ORDER BY isBest DESC, id", arrayOf(groupId)) { video(it) }

    /**
     * Returns at most three grouped non-best videos, in no set order, since the query has no ORDER
     * BY.
     */
    fun getNotBestItem(): LiveData<List<Video>> =
        db.invalidationTracker.createLiveData(arrayOf("Video"), false) { list("SELECT * FROM Video WHERE $inGroup AND isBest = 0 LIMIT 3") }

    /**
     * Returns only ticked grouped videos; a ticked row with no group is left out.
     */
    fun listSelected() = list("SELECT * FROM Video WHERE $inGroup AND selected = 1")

    fun delete(video: Video) = write("DELETE FROM Video WHERE id = ?", video.id)

    /**
     * Removes the group's videos but not their FrameVideo rows; in this class only deleteAll
     * clears FrameVideo.
     */
    fun deleteByGroupId(groupId: Long) = write("DELETE FROM Video WHERE groupId = ?", groupId)

    fun countVideo(): LiveData<Int> = live("SELECT count(*) FROM Video WHERE $inGroup") { it.getInt(0) }

    fun getListVideo(): LiveData<List<Video>> =
        db.invalidationTracker.createLiveData(arrayOf("Video"), false) { list("SELECT * FROM Video WHERE $inGroup") }

    fun countSelectedVideo(): LiveData<Int> = live("SELECT count(*) FROM Video WHERE $inGroup AND selected = 1") { it.getInt(0) }

    /**
     * ifnull maps the NULL sum over no rows to 0.
     */
    fun getSizeSelected(): LiveData<Long> = live("SELECT ifnull(sum(size), 0) FROM Video WHERE $inGroup AND selected = 1") { it.getLong(0) }

    /** Ticks (1) or unticks (0) the non-best videos of a group. */
    fun setCheckAll(selected: Int, groupId: Long) = write("UPDATE Video SET selected = ? WHERE groupId = ? AND isBest = 0", selected, groupId)

    /** Ticks every grouped video except the best of each group. */
    fun updateIsCheck() = write("UPDATE Video SET selected = CASE WHEN isBest = 0 AND $inGroup THEN 1 ELSE 0 END")

    /**
     * Sets a single video by id, best or not, unlike setCheckAll, which leaves the best one alone.
     */
    fun update(id: Long, selected: Boolean) = write("UPDATE Video SET selected = ? WHERE id = ?", if (selected) 1 else 0, id)

    /**
     * Returns the ticked video rows of the group themselves, not a count.
     */
    fun countSelectedVideoByGroupId(groupId: Long) = list("SELECT * FROM Video WHERE groupId = ? AND selected = 1", groupId)

    fun getAllNotBestByGroupId(groupId: Long) = list("SELECT * FROM Video WHERE groupId = ? AND isBest = 0", groupId)

    companion object {
        @Volatile
        private var instance: VideoRepository? = null

        @JvmStatic
        fun getInstance(application: Application): VideoRepository =
            instance ?: synchronized(this) { instance ?: VideoRepository(application).also { instance = it } }

        // Maps the current row by column name; getLong reads a NULL groupId as 0, so takeUnless
        // turns it back into null.
        fun video(c: Cursor) = Video(
            id = c.getLong(c.getColumnIndexOrThrow("id")),
            uri = c.getString(c.getColumnIndexOrThrow("uri")),
            name = c.getString(c.getColumnIndexOrThrow("name")),
            duration = c.getInt(c.getColumnIndexOrThrow("duration")),
            size = c.getLong(c.getColumnIndexOrThrow("size")),
            date = c.getLong(c.getColumnIndexOrThrow("date")),
            width = c.getInt(c.getColumnIndexOrThrow("width")),
            height = c.getInt(c.getColumnIndexOrThrow("height")),
            isBest = c.getInt(c.getColumnIndexOrThrow("isBest")) != 0,
            groupId = c.getLong(c.getColumnIndexOrThrow("groupId")).takeUnless { c.isNull(c.getColumnIndexOrThrow("groupId")) },
            selected = c.getInt(c.getColumnIndexOrThrow("selected")) != 0
        )
    }
}
