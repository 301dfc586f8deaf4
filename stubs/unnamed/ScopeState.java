// Stand-in for Compose foundation's LazyListState (androidx.compose.foundation.lazy.LazyListState)
// under the name ScopeState: the first visible item and its offset. The stand-in lazy lists show
// every item and do not scroll, so scrolling only records the index asked for.
package unnamed;

/** A lazy list's scroll position. */
public class ScopeState {
    private int firstVisibleItemIndex;
    private int firstVisibleItemScrollOffset;

    public ScopeState() {
        this(0, 0);
    }

    public ScopeState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    /** scrollToItem(index): the list now starts at index. */
    public void scrollTo(int index) {
        this.firstVisibleItemIndex = Math.max(0, index);
        this.firstVisibleItemScrollOffset = 0;
    }

    /** scrollToItem(index, offset) */
    public void scrollTo(int index, int offset) {
        scrollTo(index);
        this.firstVisibleItemScrollOffset = offset;
    }
}
