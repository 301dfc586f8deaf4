// Stand-in for Compose foundation's LazyListState under its shrunk name m72, with the member a lazy
// list's item provider reads: q, the items kept composed while pinned (LazyLayoutPinnedItemList),
// and what its semantics (ScrollInfo) read: the scroll position, the layout info and scroll.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class m72 {
    public final List q = new ArrayList();

    /** Saver: the stand-in keeps no saved state. */
    public static final zs2 w = new zs2();

    /** scrollPosition: the first visible item's index (b) and its scroll offset (c). */
    public final Position d = new Position();

    /** layoutInfo: nothing is measured, so the viewport and the paddings are 0. */
    public LayoutInfo g() {
        return new LayoutInfo();
    }

    /** canScrollForward: nothing is measured, so there is nothing known further on to scroll to. */
    public boolean c() {
        return false;
    }

    /**
     * scroll(priority, block): runs the scroll block (a suspend function of the scroll scope, given
     * its completion); the stand-in has no scroll scope of its own, so the block gets null.
     */
    public Object d(p33 priority, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(null, continuation);
    }

    /** snapToItemIndex(index, offset): the position moves to item index, scrolled by offset. */
    public void snapTo(int index, int offset) {
        d.b.value = index;
        d.c.value = offset;
    }

    /** LazyListScrollPosition: the index and the offset, each an int state. */
    public static final class Position {
        public final IntValue b = new IntValue();
        public final IntValue c = new IntValue();
    }

    /** An int state (mutableIntStateOf); g() reads it. */
    public static final class IntValue {
        public int value;

        public int g() {
            return value;
        }
    }

    /** LazyListLayoutInfo: orientation (r), packed viewport size (i()), paddings before (o) and after (s). */
    public static final class LayoutInfo {
        public final Orientation r = Orientation.Vertical;
        public final int o = 0;
        public final int s = 0;

        public long i() {
            return 0L;
        }
    }
}
