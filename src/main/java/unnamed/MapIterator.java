package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterator over a multimap's as-map view: hands out each backing entry with its values wrapped.
 * Removing drops the key from the backing map, clears its values and lowers the multimap's count.
 */
public final class MapIterator implements Iterator {
    public final WrappedMultimapAsMap asMap;
    public final Iterator entries;
    public Collection collection;

    public MapIterator(WrappedMultimapAsMap asMap) {
        this.asMap = asMap;
        this.entries = asMap.submap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        this.collection = (Collection) entry.getValue();
        return this.asMap.wrapEntry(entry);
    }

    @Override
    public void remove() {
        if (this.collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.entries.remove();
        this.asMap.multimap.totalSize -= this.collection.size();
        this.collection.clear();
        this.collection = null;
    }
}
