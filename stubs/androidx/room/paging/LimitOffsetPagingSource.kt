// Stands for room-paging's LimitOffsetPagingSource, which is not served for Room 2.4.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This stub leaves jumpingSupported at PagingSource's default of false and runs the count and page
 * queries outside a transaction. Room-paging's LimitOffsetPagingSource supports jumping and reads
 * both in one transaction on refresh.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val registered = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        CoroutinesRoom.execute(db, false, Callable<LoadResult<Int, Value>> {
            if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(observer)
            val sql = sourceQuery.sql
            val count = query("SELECT COUNT(*) FROM ( $sql )") { if (it.moveToFirst()) it.getInt(0) else 0 }
            val key = params.key ?: 0
            val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
            val offset = when {
                params is LoadParams.Prepend -> key - limit
                params is LoadParams.Refresh && key >= count -> maxOf(0, count - params.loadSize)
                else -> key
            }
            val rows = query("SELECT * FROM ( $sql ) LIMIT ? OFFSET ?", limit, offset) { convertRows(it) }
            val next = offset + rows.size
            if (invalid) {
                LoadResult.Invalid()
            } else {
                LoadResult.Page(rows, if (offset > 0 && rows.isNotEmpty()) offset else null,
                    if (next < count) next else null, offset, maxOf(0, count - next))
            }
        })

    private fun <R> query(sql: String, vararg extra: Int, read: (Cursor) -> R): R {
        val argCount = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire(sql, argCount + extra.size)
        query.copyArgumentsFrom(sourceQuery)
        extra.forEachIndexed { i, value -> query.bindLong(argCount + i + 1, value.toLong()) }
        val cursor = DBUtil.query(db, query, false, null)
        try {
            return read(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
