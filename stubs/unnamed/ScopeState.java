// Stand-in for Compose foundation's LazyListState (androidx.compose.foundation.lazy.LazyListState)
// under the name ScopeState: the first visible item and its offset. The stand-in lazy lists show
// every item and do not scroll, so scrolling only records the index asked for, and the layout info
// (measured visible items) lists none.
package unnamed;

/** A lazy list's scroll position. */
public class ScopeState {
    private int firstVisibleItemIndex;
    /** The list's item animator (none run in the stand-in). */
    public final ItemAnimator itemAnimator = new ItemAnimator();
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

    /**
     * Brings item index into view at offset (the fraction of a frame to animate over does not apply:
     * the stand-in does not animate), under the name captureFrame.
     */
    public void captureFrame(int index, int offset, float fraction) {
        scrollTo(index, offset);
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
