package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Stand-in for Guava's AbstractMapBasedMultimap.KeySet (com.google.common.collect): the keys of one
// (sub)map of a multimap; removing a key removes and clears its values and lowers the owner's
// value count.
public class MultimapKeySet extends AbstractSet {
    public final g1 owner;
    public final Map map;

    public MultimapKeySet(g1 owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = this.map.entrySet().iterator();
        return new Iterator() {
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                this.current = (Map.Entry) entries.next();
                return this.current.getKey();
            }

            @Override
            public void remove() {
                if (this.current == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection values = (Collection) this.current.getValue();
                entries.remove();
                MultimapKeySet.this.owner.totalSize -= values.size();
                values.clear();
                this.current = null;
            }
        };
    }

    @Override
    public boolean remove(Object key) {
        int count = 0;
        Collection values = (Collection) this.map.remove(key);
        if (values != null) {
            count = values.size();
            values.clear();
            this.owner.totalSize -= count;
        }
        return count > 0;
    }

    @Override
    public void clear() {
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public boolean containsAll(Collection c) {
        return this.map.keySet().containsAll(c);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || this.map.keySet().equals(o);
    }

    @Override
    public int hashCode() {
        return this.map.keySet().hashCode();
    }
}
