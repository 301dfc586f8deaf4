// Stand-in for Paging's PagingSource.LoadResult (androidx.paging.PagingSource.LoadResult), the
// result of one page load, under the renamed name the code uses. Its kinds (such as LoadError)
// extend it.
package unnamed;

public abstract class LoadResult {
    public LoadResult() {
    }
}
