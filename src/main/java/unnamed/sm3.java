/*
 * A set view over an ImmutableHashMap's root entries that yields entries, keys or values by kind;
 * any kind other than 0 or 1 yields values.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The read-only entries (kind 0), keys (kind 1) or values (kind 2) of an ImmutableHashMap. */
public final class sm3 extends AbstractSet<Object> {
    private final ImmutableHashMap map;
    private final int kind;

    public sm3(ImmutableHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<? extends Object> it = kind == 0 ? map.root.entries().entrySet().iterator()
                : kind == 1 ? map.root.entries().keySet().iterator() : map.root.entries().values().iterator();
        // The wrapper exposes only hasNext and next, so remove() keeps Iterator's default and
        // throws UnsupportedOperationException, which keeps the view read-only.
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }
}
