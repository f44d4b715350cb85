/*
 * Scans the device's external video library for near-duplicate videos, groups them, and exposes
 * the groups and the selection state for paging and deletion. loadVideos counts the MediaStore
 * rows whose path resolves to an existing file, posts that total, then starts beginScan on the IO
 * dispatcher. beginScan walks the same query again and hands each video to scanVideo. scanVideo
 * takes three frame hashes or reuses stored ones, appends the video to scannedVideos and calls
 * groupSimilarVideos to compare it with every earlier entry. After the scan, checkAllNotBest
 * preselects the non-best items; the later methods update the selection and delete the selected
 * files.
 */
package com.ixvelix.mobilesecurity.viewmodel.duplicate

import android.app.Application
import android.content.ContentUris
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.ixvelix.mobilesecurity.model.duplicate.GroupDuplicate
import com.ixvelix.mobilesecurity.model.duplicate.Video
import com.ixvelix.mobilesecurity.model.duplicate.VideoWithHash
import com.ixvelix.mobilesecurity.viewmodel.ScanningProgress
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import app.core.SystemHelper
import app.crypto.SecureStorage
import app.wrapper.WrapperAdapter
import config.PagingConfigs
import videoframe.VideoFrame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.FrameVideoRepository
import repository.GroupDuplicateRepository
import repository.VideoRepository
import utils.PathUtils
import java.io.File
import java.util.ArrayList

class DuplicateVideoViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {

    /**
     * Incremented once per video passed to scanVideo, even when frame extraction throws; feeds
     * scannedCountData and scanProgress.
     */
    private var scannedVideoCount = 0
    /**
     * Set true at the start of deleteVideo and checked before each file is deleted.
     */
    private var deleting = false

    /**
     * Percentage from 0 to 100, computed per video in scanVideo and forced to 100 at the end of
     * beginScan.
     */
    val scanProgress = ObservableField(0)
    /**
     * Holds every video hashed in this scan, in processing order; groupSimilarVideos reads it by
     * index, so entries are only appended.
     */
    private val scannedVideos = ArrayList<VideoWithHash>()
    /**
     * One retriever is reused for every video and released in onCleared.
     */
    private val retriever = MediaMetadataRetriever()
    private val hasher = WrapperAdapter(20)
    /**
     * Becomes true only after beginScan has walked the whole cursor.
     */
    val videoIsDone by lazy { ObservableField(false) }

    private val scannedCountData by lazy { MutableLiveData<Int>() }
    val scannedCountLive by lazy { scannedCountData }
    private val allVideoData by lazy { MutableLiveData<Int>() }

    val allVideoCount by lazy { allVideoData }
    /**
     * Pairs the running scanned count with the total posted by loadVideos.
     */
    val scanningProgress by lazy { ScanningProgress(scannedCountLive, allVideoCount) }

    val groupDuplicateRepository by lazy { GroupDuplicateRepository.getInstance(application) }
    val videoRepository by lazy { VideoRepository.getInstance(application) }
    private val frameVideoRepository by lazy { FrameVideoRepository.getInstance(application) }

    /**
     * Read at construction, which forces the lazy videoRepository to be created then.
     */
    private val isCheckedAll = videoRepository.getCheckedAll()

    /**
     * Runs the query on the calling thread and posts only the number of rows with an existing
     * file; for example, 5 rows with 1 missing file post 4. The list is not passed on, because
     * beginScan queries again.
     */
    fun loadVideos() {
        val list = allVideoData
        val application = getApplication<Application>()
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val contentResolver = application.contentResolver
        // Newest taken first, the same order beginScan uses, so the best item of a new group is
        // the earlier, more recently taken video.
        val cursor = contentResolver.query(
            uri,
            SystemHelper.videoProjection,
            null,
            null,
            "datetaken desc"
        )
        val videos = ArrayList<Video>();
        if (cursor != null) {
            val idColumn = cursor.getColumnIndexOrThrow("_id")
            val nameColumn = cursor.getColumnIndexOrThrow("_display_name")
            val durationColumn = cursor.getColumnIndexOrThrow("duration")
            val sizeColumn = cursor.getColumnIndexOrThrow("_size")
            val dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified")
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val name = cursor.getString(nameColumn)
                val duration = cursor.getInt(durationColumn)
                val size = cursor.getLong(sizeColumn)
                val dateModified = cursor.getLong(dateModifiedColumn)
                val videoUri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                // A failure resolving one row's path skips only that row.
                try {
                    val filePath = PathUtils.getPath(application, videoUri)
                    if (filePath != null && File(filePath).exists()) {
                        videos.add(
                            Video(
                                id,
                                filePath,
                                name,
                                duration,
                                size,
                                dateModified,
                                0,
                                0
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            cursor.close()
        }
        list.postValue(videos.size)
        viewModelScope.launch(Dispatchers.IO) {
            beginScan()
        }
    }

    /**
     * Clears the video repository first, so the video rows are rebuilt by this scan.
     */
    private suspend fun beginScan() {
        videoRepository.deleteAll()
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val contentResolver = getApplication<Application>().contentResolver
        val videoCursor = contentResolver.query(
            uri,
            SystemHelper.videoProjection,
            null,
            null,
            "datetaken desc"
        )

        if (videoCursor != null) {
            val idColumn = videoCursor.getColumnIndexOrThrow("_id")
            val nameColumn = videoCursor.getColumnIndexOrThrow("_display_name")
            val durationColumn = videoCursor.getColumnIndexOrThrow("duration")
            val sizeColumn = videoCursor.getColumnIndexOrThrow("_size")
            val dateModifiedColumn = videoCursor.getColumnIndexOrThrow("date_modified")
            while (videoCursor.moveToNext()) {
                val id = videoCursor.getLong(idColumn)
                val name = videoCursor.getString(nameColumn)
                val duration = videoCursor.getInt(durationColumn)
                val size = videoCursor.getLong(sizeColumn)
                val dateModified = videoCursor.getLong(dateModifiedColumn)
                val videoUri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                val filePath = PathUtils.getPath(getApplication<Application>(), videoUri)

                if (filePath != null && File(filePath).exists()) {
                    val video =
                        Video(
                            id,
                            filePath,
                            name.orEmpty(),
                            duration,
                            size,
                            dateModified,
                            0,
                            0
                        )
                    scanVideo(video, videoCursor.count)
                }
            }
            videoCursor.close()
        }
        // checkAllNotBest launches its own coroutine and returns at once, so it can still be
        // running after the done flags are set.
        checkAllNotBest()
        scanProgress.set(100)
        videoIsDone.set(true)
    }

    /**
     * Gets up to three hashes for one video, from new frames or from stored frames, then adds the
     * video to scannedVideos and groups it right away; the counters advance whether or not an
     * exception was caught.
     */
    private suspend fun scanVideo(video: Video, totalVideo: Int) = withContext(Dispatchers.IO) {
        val hashFrames = ArrayList<Long>()
        val uri = video.uri
        val videoWithFrame = videoRepository.getById(uri)

        try {
            if (videoWithFrame == null) {
                val frames = ArrayList<VideoFrame>()
                // video.uri is the file path resolved in beginScan.
                retriever.setDataSource(video.uri)
                // duration is in milliseconds; frames are taken at each third
                val stepMillis = video.duration / 3
                // For a duration of 9000 ms the step is 3000, so frames are taken at 0, 3000 and
                // 6000 ms; the last sample is at two-thirds, not at the end.
                for (i in 0..2) {
                    val playTimeMillis = i * stepMillis
                    playTimeMillis.toString()

                    // getFrameAtTime takes microseconds, hence the multiplication by 1000.
                    val frame = retriever.getFrameAtTime(
                        playTimeMillis.toLong() * 1000,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    )

                    // A null frame is skipped, so a video can end up with fewer than three hashes
                    // while each saved frame keeps its index i.
                    if (frame != null) {
                        val hash = hasher.computeDctHash(frame)
                        hashFrames.add(hash)
                        frames.add(VideoFrame(i, 0L, video.id, hash))
                    }
                }
                // Frames and the video row are saved only when the repository had no entry for
                // this path.
                frameVideoRepository.saveAll(frames)
                saveVideo(video)
            } else {
                // Reuses the stored hashes instead of decoding the video again.
                videoWithFrame.list?.forEach { frame ->
                    hashFrames.add(frame.hash)
                }
            }
            // Added even when the hash list is empty; groupSimilarVideos skips such pairs.
            scannedVideos.add(VideoWithHash(video, hashFrames))
            groupSimilarVideos(this@DuplicateVideoViewModel, scannedVideos.lastIndex)

        } catch (e: Exception) {
            e.message
        }

        scannedVideoCount++
        scannedCountData.postValue(scannedVideoCount)
        // Integer division: 3 of 7 videos gives 42.
        scanProgress.set(scannedVideoCount * 100 / totalVideo)
    }

    // compares the video at lastIndex with every earlier one by frame hash distance
    fun groupSimilarVideos(
        videoViewModel: DuplicateVideoViewModel,
        lastIndex: Int
    ) {
        // The nth video is compared with the n-1 before it, so a full scan makes n(n-1)/2
        // comparisons.
        for (i in 0 until lastIndex) {
            val videoWithHash1 = videoViewModel.scannedVideos[i]
            val videoWithHash2 =
                videoViewModel.scannedVideos[lastIndex]

            var count = 0
            if (videoWithHash1.listHash.isNotEmpty() && videoWithHash2.listHash.isNotEmpty()) {
                // Hashes are compared position by position up to the shorter list; bitCount of the
                // XOR is the number of differing bits, and more than 10 ends the comparison.
                for (j in 0 until minOf(videoWithHash1.listHash.size, videoWithHash2.listHash.size)) {
                    WrapperAdapter(20)
                    val hd = java.lang.Long.bitCount(
                        videoWithHash1.listHash[j].xor(videoWithHash2.listHash[j])
                    )
                    if (hd > 10) {
                        break
                    }
                    hd.toString()
                    count++
                }

                // A match needs every hash of the earlier video to pass: if it has 3 hashes and
                // the new one 2, count reaches at most 2 and there is no match, but with 2 and 3
                // two passes are enough.
                if (count == videoWithHash1.listHash.size) {
                    // If the earlier video already has a group, the new one joins it. If only the
                    // new one has a group, the earlier one joins that. Otherwise a
                    // new type-1 group is created and the earlier video becomes its best item.
                    // Because the scan order is newest taken first, the best item is the most
                    // recently taken.
                    if (videoWithHash1.video.groupId != null) {
                        videoWithHash2.video.groupId = videoWithHash1.video.groupId;
                    } else if (videoWithHash2.video.groupId != null) {
                        videoWithHash1.video.groupId = videoWithHash2.video.groupId
                        videoViewModel.saveVideo(videoWithHash1.video)
                    } else {
                        val group = GroupDuplicate(
                            type = 1,
                        )
                        // The id returned by insert becomes the groupId shared by both videos.
                        val id = videoViewModel.groupDuplicateRepository.insert(group)
                        videoWithHash1.video.groupId = id
                        videoWithHash1.video.isBest = true
                        videoWithHash2.video.groupId = id;
                        videoViewModel.saveVideo(videoWithHash1.video)
                    }
                    videoViewModel.saveVideo(videoWithHash2.video)
                }
            }
        }
    }

    /**
     * Writes the video row, including its groupId and isBest flag, through videoRepository.insert.
     */
    fun saveVideo(video: Video) {
        videoRepository.insert(video)
    }

    override fun onCleared() {
        super.onCleared()
        retriever.release()
    }

    val allVideoIsChecked by lazy { videoRepository.isCheck() }

    // paging video duplicate
    val listGroupVideo by lazy {
        // cachedIn keeps loaded pages in viewModelScope, so new collectors reuse them.
        Pager(PagingConfigs.DEFAULT) {
            groupDuplicateRepository.getPagingVideoGroup()
        }.flow.cachedIn(viewModelScope)
    }

    // paging video duplicate by group
    fun getListByGroup(id: Long) =
        Pager(PagingConfig(pageSize = 1)) {
            // Each call builds a new Pager with pages of one item, cached in viewModelScope.
            videoRepository.getPagingByGroup(id)
        }.flow.cachedIn(viewModelScope)

    private val threeVideoNoBest by lazy { videoRepository.getNotBestItem() }
    /**
     * Increments the stored count_delete_duplicate value on every call, even when nothing is
     * selected; 4 becomes 5. A video row is removed only when its file existed and delete returned
     * true.
     */
    fun deleteVideo() {
        viewModelScope.launch(Dispatchers.IO) {
            deleting = true
            val countDelete: Int = SecureStorage.get("count_delete_duplicate", 0)
            SecureStorage.put(countDelete + 1, "count_delete_duplicate")
            val list = videoRepository.listSelected()
            if (list.isNotEmpty()) {
                list.forEach { video ->
                    if (deleting) {
                        val file = File(video.uri)
                        if (file.exists()) {
                            if (file.delete()) {
                                videoRepository.delete(video)
                            }
                        }
                    }
                }

                // Afterwards every video row in the selected type-1 groups is removed, then those
                // groups themselves.
                val groupIds = groupDuplicateRepository.getGroupSelected(1)

                groupIds.forEach {
                    videoRepository.deleteByGroupId(it.toLong())
                }
                groupDuplicateRepository.deleteSelected(1)
            }
        }
    }

    val countVideo by lazy { videoRepository.countVideo() }

    private val listVideo by lazy { videoRepository.getListVideo() }

    val countVideoSelected by lazy { videoRepository.countSelectedVideo() }
    val selectedCount get() = countVideoSelected

    private val sizeVideoSelected by lazy { videoRepository.getSizeSelected() }

    /**
     * Sets the group's selected flag and the check state of its videos, passing 1 or 0 to
     * setCheckAll.
     */
    fun changeSelectedByGroup(groupId: Long, isNotBest: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            groupDuplicateRepository.setSelectedByGroup(groupId, isNotBest)

            videoRepository.setCheckAll(if (isNotBest) 1 else 0, groupId)
        }
    }

    /**
     * Selects all type-1 groups and then updates the videos' check flags, in that order, on the IO
     * dispatcher.
     */
    fun checkAllNotBest() {
        viewModelScope.launch(Dispatchers.IO) {
            groupDuplicateRepository.checkAll(1)
            videoRepository.updateIsCheck()
        }
    }

    /**
     * Updates one video's flag, then recomputes its group's selected state when the video has a
     * group.
     */
    fun checkBoxVideo(video: Video, isBest: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            videoRepository.update(video.id, isBest)
            video.groupId?.let {
                checkIsAll(it.toLong())
            }
        }
    }

    /**
     * The group counts as selected when its selected videos equal its non-best videos in number;
     * in a group of 3 with 1 best, 2 selected marks it selected and 1 clears it.
     */
    private fun checkIsAll(groupId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val selectCount = videoRepository.countSelectedVideoByGroupId(groupId)
            val noBestCount = videoRepository.getAllNotBestByGroupId(groupId)
            if (selectCount.size == noBestCount.size) {
                groupDuplicateRepository.setSelectedByGroup(groupId, true)
            } else {
                groupDuplicateRepository.setSelectedByGroup(groupId, false)
            }
        }
    }
}
