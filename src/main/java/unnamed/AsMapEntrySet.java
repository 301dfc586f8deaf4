package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry set of a multimap's as-map view. Entries carry wrapped value lists; removing an entry
 * removes every value stored under its key. Kind 0 is the only kind used (entries).
 */
public final class AsMapEntrySet extends AbstractSet {
    public final WrappedMultimapAsMap asMap;
    public final int kind;

    public AsMapEntrySet(WrappedMultimapAsMap asMap, int kind) {
        this.asMap = asMap;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new MapIterator(this.asMap);
    }

    @Override
    public int size() {
        return this.asMap.size();
    }

    @Override
    public boolean isEmpty() {
        return this.asMap.isEmpty();
    }

    @Override
    public void clear() {
        this.asMap.clear();
    }

    @Override
    public boolean contains(Object o) {
        try {
            return this.asMap.submap.entrySet().contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        // The entry is known to be present, so this removes its key and all its values.
        this.asMap.remove(((Map.Entry) o).getKey());
        return true;
    }
}
