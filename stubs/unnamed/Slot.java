// Stand-in for Compose foundation's LazyListItemInfo (one item of a lazy list's measured layout:
// index, key, offset, size) under the name Slot. The stand-in lists measure nothing, so
// ScopeState's layout info lists no slots.
package unnamed;

public final class Slot {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public Slot(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
