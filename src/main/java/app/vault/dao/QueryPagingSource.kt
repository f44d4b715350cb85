/*
 * Paging source keyed by row offset. Each load runs the SQL with LIMIT and OFFSET on the IO
 * dispatcher and maps every cursor row through map. An invalidation observer registered at
 * creation invalidates the source when a watched table changes, and it is removed once the source
 * is invalidated.
 */
package app.vault.dao

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages a query by LIMIT/OFFSET and invalidates itself when one of its tables changes.
 */
class QueryPagingSource<T : Any>(
    private val db: RoomDatabase,
    tables: Array<String>,
    private val sql: String,
    private val args: Array<out Any>,
    private val map: (Cursor) -> T
) : PagingSource<Int, T>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        // Weak registration, so the tracker alone does not keep this source alive; the callback
        // below still removes the observer on invalidation.
        db.invalidationTracker.addWeakObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val key = params.key ?: 0
        val prepend = params is LoadParams.Prepend
        // A prepend reads only the rows before key: key 20 with loadSize 30 reads 20 rows at
        // offset 0, so it never overlaps the page already held.
        val limit = if (prepend) minOf(key, params.loadSize) else params.loadSize
        val offset = if (prepend) maxOf(0, key - params.loadSize) else key
        val rows = withContext(Dispatchers.IO) {
            // The args array is passed to db.query as the query's bind arguments.
            db.query("$sql LIMIT $limit OFFSET $offset", args).use { cursor ->
                ArrayList<T>(cursor.count).apply { while (cursor.moveToNext()) add(map(cursor)) }
            }
        }
        // prevKey is the offset itself, or null at offset 0. nextKey is null once a page comes
        // back short: limit 30 returning 12 rows ends the list.
        return LoadResult.Page(
            rows,
            if (offset == 0) null else offset,
            if (rows.size < limit) null else offset + rows.size
        )
    }
}
