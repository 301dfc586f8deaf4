package unnamed;

import java.util.Iterator;
import java.util.Map;

// Stand-in for the JDK/Guava values-view iterator (AbstractMap.values().iterator(),
// Maps.valueIterator): walks a map's entry iterator and hands out each entry's value; remove
// removes the current entry from the map.
public final class EntryValueIterator implements Iterator {
    public final Iterator entries;

    public EntryValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) this.entries.next()).getValue();
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
