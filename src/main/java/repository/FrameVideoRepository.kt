/*
 * Writes video frame fingerprints into the FrameVideo table through raw SQL on the Room database.
 * getInstance lazily builds one shared instance under double-checked locking.
 */
package repository

import android.app.Application
import com.ixvelix.mobilesecurity.database.room.RoomDB
import videoframe.VideoFrame

/** The fingerprints of sampled video frames (table FrameVideo). Calls block. */
class FrameVideoRepository private constructor(application: Application) {

    private val db = RoomDB.getDatabase(application)

    /**
     * All frames go in one transaction, so a failing insert rolls back the whole batch; an empty
     * list writes nothing.
     */
    fun saveAll(frames: List<VideoFrame>) = db.runInTransaction(Runnable {
        frames.forEach {
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO FrameVideo (position, videoId, hash) VALUES (?, ?, ?)", arrayOf<Any>(it.position, it.videoId, it.hash)
            )
        }
    })

    companion object {
        @Volatile
        private var instance: FrameVideoRepository? = null

        @JvmStatic
        fun getInstance(application: Application): FrameVideoRepository =
            instance ?: synchronized(this) { instance ?: FrameVideoRepository(application).also { instance = it } }
    }
}
