// Stand-in for Compose foundation's LazyListState (androidx.compose.foundation.lazy.LazyListState)
// under the name ScopeState: the first visible item and its offset. The stand-in lazy lists show
// every item and do not scroll, so scrolling only records the index asked for, and the layout info
// (measured visible items) lists none.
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

    /** LazyListLayoutInfo: the visible items as measured (none: nothing is measured). */
    public static final class LayoutInfo {
        public final java.util.List visibleItems = java.util.Collections.emptyList();
        public final int totalItemsCount = 0;
    }

    private static final LayoutInfo LAYOUT_INFO = new LayoutInfo();

    public LayoutInfo getLayoutInfo() {
        return LAYOUT_INFO;
    }
}
