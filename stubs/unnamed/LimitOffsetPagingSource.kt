// Stand-in for Room's LimitOffsetPagingSource (androidx.room.paging, room-paging, which is not
// served): a Paging PagingSource (androidx.paging, served) over one query of a Room database, read
// a page at a time with LIMIT and OFFSET; the key is the offset. The DAO's paged queries
// (QueryPagingSource) extend it and turn the rows of a page into entities. It invalidates itself
// when one of the query's tables changes, so Paging loads the list again.
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException

abstract class LimitOffsetPagingSource<Value : Any>(
    @JvmField val sourceQuery: SqlQuery,
    @JvmField val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    /** Rows the query gives in all, as counted at the last refresh; -1 before the first load. */
    @Volatile
    var itemCount: Int = INITIAL_ITEM_COUNT
        private set

    private val observerAdded = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    /** The rows of one page, read from the statement (positioned before the first row). */
    protected abstract fun convertRows(statement: SqlStatement): List<Value>

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Value> {
        if (observerAdded.compareAndSet(false, true)) {
            db.invalidationTracker.addObserver(observer)
            registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
        }
        return try {
            val page: PagingSource.LoadResult<Int, Value> = DbCalls.perform(db, true, true) { connection: Database ->
                loadPage(connection, params)
            }
            if (invalid) PagingSource.LoadResult.Invalid() else page
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }

    private fun loadPage(connection: Database, params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Value> {
        if (params is PagingSource.LoadParams.Refresh || itemCount < 0) {
            itemCount = count(connection)
        }
        val total = itemCount
        val key = params.key ?: 0
        val offset = when (params) {
            is PagingSource.LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
            is PagingSource.LoadParams.Append -> key
            is PagingSource.LoadParams.Refresh -> if (key >= total) maxOf(0, total - params.loadSize) else key
        }
        val limit = if (params is PagingSource.LoadParams.Prepend && key < params.loadSize) key else params.loadSize
        val rows = query(connection, "SELECT * FROM ( " + sourceQuery.sql + " ) LIMIT ? OFFSET ?", limit, offset)
        val end = offset + rows.size
        return PagingSource.LoadResult.Page(
            data = rows,
            prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
            nextKey = if (rows.isEmpty() || rows.size < limit || end >= total) null else end,
            itemsBefore = offset,
            itemsAfter = maxOf(0, total - end),
        )
    }

    private fun count(connection: Database): Int {
        val statement = connection.prepare("SELECT COUNT(*) FROM ( " + sourceQuery.sql + " )")
        try {
            sourceQuery.bindingFunction.invoke(statement)
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    private fun query(connection: Database, sql: String, limit: Int, offset: Int): List<Value> {
        val statement = connection.prepare(sql)
        try {
            sourceQuery.bindingFunction.invoke(statement)
            // LIMIT and OFFSET are the two parameters after the query's own.
            val argCount = parameterCount(sourceQuery.sql)
            statement.bindLong(argCount + 1, limit.toLong())
            statement.bindLong(argCount + 2, offset.toLong())
            return convertRows(statement)
        } finally {
            statement.close()
        }
    }

    /** The refresh starts half a page before the item the list shows. */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    companion object {
        const val INITIAL_ITEM_COUNT = -1

        /** How many '?' parameters the SQL has outside quoted text. */
        private fun parameterCount(sql: String): Int {
            var count = 0
            var quote: Char? = null
            for (c in sql) {
                when {
                    quote != null -> if (c == quote) quote = null
                    c == '\'' || c == '"' -> quote = c
                    c == '?' -> count++
                }
            }
            return count
        }
    }
}
