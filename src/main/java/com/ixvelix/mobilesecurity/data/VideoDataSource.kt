/*
 * Pages the device's external video table for the Paging library: load passes this source, wrapped
 * in VideoPagingSourceCursor, and the table uri to the shared loadMedia helper.
 */
package com.ixvelix.mobilesecurity.data

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixvelix.mobilesecurity.model.MediaModel

/** The device's videos with their durations, newest first, paged by row offset. */
class VideoDataSource(val contentResolver: ContentResolver) : PagingSource<Int, MediaModel>() {
    val uri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    val projection = arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DURATION)

    /**
     * Returns no key, so a refresh does not resume at the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, MediaModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaModel> =
        loadMedia(params, uri, VideoPagingSourceCursor(this))
}
