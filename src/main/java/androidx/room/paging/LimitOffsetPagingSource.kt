/*
 * Each load runs on the IO dispatcher. It counts all rows of the source query, reads one window of
 * them, and turns the cursor into values with the subclass's convertRows. Keys are row offsets, so
 * itemsBefore and itemsAfter follow directly from the offset and the total.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Room's paging source for a DAO query (room-paging, which no registry here serves): pages the
 * query by LIMIT and OFFSET and invalidates itself when one of its tables changes.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private val registered = AtomicBoolean(false)

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean get() = true

    /**
     * Centres the next refresh on the anchor; for example, anchor 50 with initialLoadSize 30 gives
     * key 35.
     */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    private fun wrap(sql: String, extra: Int): RoomSQLiteQuery {
        val query = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount + extra)
        query.copyArgumentsFrom(sourceQuery)
        return query
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(Dispatchers.IO) {
        // compareAndSet lets only the first of several concurrent loads add the observer.
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(observer)
        val countQuery = wrap("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", 0)
        val total = try {
            db.query(countQuery).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        } finally {
            countQuery.release()
        }
        val key = params.key ?: 0
        // For example, a Prepend with key 20 and loadSize 30 reads LIMIT 20 OFFSET 0, so it never
        // overlaps the page that starts at row 20.
        val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
        // A Refresh key past the end falls back to the last full page; for example, key 120, total
        // 100 and loadSize 30 give offset 70.
        val offset = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= total) maxOf(0, total - params.loadSize) else key
        }
        val pageQuery = wrap("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", 2)
        // LIMIT and OFFSET are bound after the source query's own arguments, which
        // copyArgumentsFrom has already placed at 1 to argCount.
        pageQuery.bindLong(sourceQuery.argCount + 1, limit.toLong())
        pageQuery.bindLong(sourceQuery.argCount + 2, offset.toLong())
        val rows = try {
            db.query(pageQuery).use { convertRows(it) }
        } finally {
            pageQuery.release()
        }
        // A table change during the reads makes the page stale, so Invalid asks the pager for a
        // new source.
        if (invalid) return@withContext LoadResult.Invalid<Int, Value>()
        val next = offset + rows.size
        LoadResult.Page(
            data = rows,
            prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
            nextKey = if (rows.isEmpty() || next >= total) null else next,
            itemsBefore = offset,
            itemsAfter = maxOf(0, total - next)
        )
    }
}
