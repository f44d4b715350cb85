/*
 * Pages the device's external images, largest first, from a single MediaStore cursor opened when
 * the source is built. The constructor runs the query once and resolves the id, path and size
 * column indexes. load turns a paging key into a start position and a page size, and
 * getListFromUri walks the cursor from there. It builds PhotoCompression items only for files that
 * exist and are neither hidden nor directories. Keys are cursor positions, with -1 meaning before
 * the first row.
 */
package com.ixvelix.mobilesecurity.database.repository.photocompression

import android.content.ContentUris
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixvelix.mobilesecurity.MyApp
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression
import com.ixvelix.mobilesecurity.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.io.File

class PhotosPagingSource constructor(context: MyApp) : PagingSource<Int, PhotoCompression>() {
    /**
     * Null when the query yields no cursor; then every column index is null too, and the first
     * page is empty with no next or previous key.
     */
    private val cursor: Cursor?

    private val idColumnIndex: Int?
    private val dataColumnIndex: Int?
    private val sizeColumnIndex: Int?

    init {
        val projection =
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE)
        val sortOrder = "${MediaStore.Images.Media.SIZE} DESC" //order by file size

        // From Q on every column is fetched (null projection); below Q only the three named ones.
        this.cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver.query(
                CommonUtils.externalImagesUri,
                null,
                null,
                null,
                sortOrder
            )
        } else {
            context.contentResolver.query(
                CommonUtils.externalImagesUri,
                projection,
                null,
                null,
                sortOrder
            )
        }

        // getColumnIndexOrThrow throws if a column is absent, so construction fails rather than
        // any page loading.
        this.idColumnIndex = this.cursor?.getColumnIndexOrThrow(projection[0])
        this.dataColumnIndex = this.cursor?.getColumnIndexOrThrow(projection[1])
        this.sizeColumnIndex = this.cursor?.getColumnIndexOrThrow(projection[2])
        // This ties the cursor's lifetime to this source: once invalidated it is closed and cannot
        // be read again, so Paging must build a new source.
        registerInvalidatedCallback { cursor?.close() }
    }

    /**
     * Returns the key of the page nearest the anchor position: one past its prevKey, or else one
     * before its nextKey.
     */
    override fun getRefreshKey(state: PagingState<Int, PhotoCompression>): Int? {
        return state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1)
                    ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PhotoCompression> {
        return try {
            // A null key (the first load) starts at -1, before row 0, so the first moveToNext
            // lands on row 0.
            val key = params.key ?: -1
            // A prepend key is the last row before the loaded page, so the rows up to it are read.
            val start = if (params is LoadParams.Prepend) maxOf(-1, key - params.loadSize) else key
            // A prepend with key 50 and loadSize 20 gives start 30 and pageSize 20. With key 10,
            // start clamps to -1 and pageSize becomes 11.
            val pageSize = if (params is LoadParams.Prepend) key - start else params.loadSize
            val list = ArrayList<PhotoCompression>()
            getListFromUri(start = start, pageSize = pageSize).collect { list.addAll(it) }

            // Keys count cursor positions, not items, so skipped rows still move the keys forward.
            // With 100 rows, start -1 and pageSize 20 give next key 19.
            LoadResult.Page(
                data = list,
                prevKey = if (start == -1) null else start,
                nextKey = if (start + pageSize < (cursor?.count ?: 0) - 1) start + pageSize else null,
            )
        } catch (ex: Exception) {
            // Cursor errors, and those rethrown by getListFromUri, become an error result the
            // pager reports.
            LoadResult.Error(ex)
        }
    }

    /**
     * Reads cursor positions start+1 through start+pageSize. For example, start -1 and pageSize 20
     * covers rows 0 to 19.
     */
    private fun getListFromUri(
        start: Int,
        pageSize: Int
    ): Flow<ArrayList<PhotoCompression>> = flow {
        val rootImageItems = ArrayList<PhotoCompression>()

        try {
            // Cursor moves and file checks run on the IO dispatcher. The emit below stays outside
            // withContext, because a flow must emit in its collector's context.
            withContext(Dispatchers.IO) {
                cursor?.let { cursor ->
                    cursor.moveToPosition(start)
                    while (cursor.moveToNext()) {
                        if (cursor.position > (pageSize + start)) break
                        // A null path becomes a File named "Unknown", which is dropped by the
                        // exists check below unless such a file exists.
                        val file = File(cursor.getString(dataColumnIndex!!) ?: "Unknown")

                        // Skipped rows still use up positions, so a page can hold fewer than
                        // pageSize items.
                        if (file.isHidden or file.isDirectory or !file.exists()) continue

                        val imageUri = ContentUris.withAppendedId(

                            CommonUtils.externalImagesUri,
                            cursor.getLong(idColumnIndex!!)
                        )

                        val imageFile = PhotoCompression(
                            id = cursor.getLong(idColumnIndex),
                            uri = imageUri,
                            name = file.name,
                            file = file,
                            size = cursor.getLong(sizeColumnIndex!!)
                        )
                        rootImageItems.add(imageFile)
                    }
                }
            }

            emit(rootImageItems)
        } catch (ex: Exception) {
            // passed on, so load returns an error
            throw ex
        }
    }
}
