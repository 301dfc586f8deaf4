// Stand-in for Compose foundation's LazyLayoutIntervalContent (a lazy list's content) under its
// shrunk name u62, over the items a ListBuilder (LazyListScope) holds: x() the intervals (j = item
// count), y(index) the default key, t(index) the content type (none), composeItem(index) the content.
package unnamed;

public class u62 {
    public final ListBuilder content;

    public u62(ListBuilder content) {
        this.content = content;
    }

    /** The intervals of the content; j is the number of items. */
    public static final class Intervals {
        public final int j;

        public Intervals(int j) {
            this.j = j;
        }
    }

    public final Intervals x() {
        return new Intervals(content.itemCount());
    }

    /** getDefaultLazyLayoutKey(index): the key of an item that was given none. */
    public final Object y(int index) {
        return new DefaultKey(index);
    }

    public final Object t(int index) {
        return null;
    }

    public final void composeItem(int index, Composer composer) {
        content.composeItem(index, composer);
    }

    /** Compose's DefaultLazyKey: equal for the same index. */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
