package unnamed

import androidx.paging.PagingSource

/**
 * A paging source with the names its loads are logged under (ResumableLambda's load wrapper):
 * the source instance and the selection it pages.
 */
class PagingSourceLoader(
    @JvmField val sourceInstanceId: Long,
    @JvmField val selection: Any?,
    @JvmField val source: PagingSource<Int, Any>,
) {
    companion object {
        /** A load result as the telemetry log line shows it. */
        @JvmStatic
        fun summarize(result: PagingSource.LoadResult<Int, Any>): String = when (result) {
            is PagingSource.LoadResult.Page -> "result=page items=${result.data.size} prevKey=${result.prevKey} nextKey=${result.nextKey}"
            is PagingSource.LoadResult.Error -> "result=error error=${result.throwable}"
            is PagingSource.LoadResult.Invalid -> "result=invalid"
        }
    }
}
