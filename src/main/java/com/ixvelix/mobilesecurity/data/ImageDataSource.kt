/*
 * Pages MediaStore images through PagingSource. load hands loadMedia a cursor factory; loadMedia
 * moves to the offset key, reads up to loadSize rows into MediaModel items with content URIs, and
 * works out the previous and next keys.
 */
package com.ixvelix.mobilesecurity.data

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixvelix.mobilesecurity.model.MediaModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The device's pictures, newest first, paged by row offset. */
class ImageDataSource(val contentResolver: ContentResolver) : PagingSource<Int, MediaModel>() {
    val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val projection = arrayOf(MediaStore.Images.Media._ID)

    /**
     * Returning null makes a refresh start again from offset 0, the null key.
     */
    override fun getRefreshKey(state: PagingState<Int, MediaModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaModel> =
        loadMedia(params, uri, ImagesPagingSourceCursor(this))
}

/** Reads one page of rows from the cursor: column 0 the id, column 1 (if any) the duration. */
internal suspend fun loadMedia(params: PagingSource.LoadParams<Int>, uri: Uri, query: () -> Cursor?) =
    withContext(Dispatchers.IO) {
        // A null key means the first load, which starts at row 0.
        val offset = params.key ?: 0
        val items = ArrayList<MediaModel>()
        // use closes the cursor. A null cursor gives an empty page.
        query()?.use { c ->
            if (c.moveToPosition(offset)) do {
                val id = c.getLong(0)
                // The image projection has one column, so the duration is 0 here.
                items.add(MediaModel(id, ContentUris.withAppendedId(uri, id), if (c.columnCount > 1) c.getLong(1) else 0L))
            } while (items.size < params.loadSize && c.moveToNext())
        }
        // For example, with loadSize 30 and offset 60, prevKey is 30, and nextKey is 90 if all 30
        // rows were read. Reading fewer rows marks the end with a null nextKey. At offset 10,
        // prevKey is clamped to 0.
        PagingSource.LoadResult.Page(
            items, if (offset == 0) null else maxOf(0, offset - params.loadSize),
            if (items.size < params.loadSize) null else offset + items.size
        )
    }
