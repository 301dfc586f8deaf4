/*
 * Builds a multiset kept in a CountMap from element to count; add adds one occurrence and addCount
 * adds any number, first copying the map when copyOnWrite marks it as possibly shared.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends CollectionBuilder {
    public CountMap list;
    public boolean copyOnWrite;

    @Override
    public final CollectionBuilder add(Object obj) {
        addCount(1, obj);
        return this;
    }

    public final void addCount(int i, Object obj) {
        Objects.requireNonNull(this.list);
        // A zero count returns before any copy, leaving copyOnWrite set.
        if (i == 0) {
            return;
        }
        if (this.copyOnWrite) {
            // The current map may be shared, so work on a copy of it
            CountMap source = this.list;
            CountMap obj2 = new CountMap();
            obj2.ensureCapacity(source.size);
            int d = source.size == 0 ? -1 : 0;
            while (d != -1) {
                ComposeUtil.checkElementIndex(d, source.size);
                Object key = source.keys[d];
                ComposeUtil.checkElementIndex(d, source.size);
                obj2.put(source.counts[d], key);
                d++;
                if (d < source.size) {
                    continue;
                }
                d = -1;
            }
            this.list = obj2;
        }
        this.copyOnWrite = false;
        // Throws NullPointerException for a null element, after any copy has been made.
        obj.getClass();
        CountMap list = this.list;
        // The new count is the old count plus i: an element counted 2 and added with i = 3 ends at
        // 5.
        list.put(list.countOf(obj) + i, obj);
    }
}
