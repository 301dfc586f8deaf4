package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Stand-in for Guava's AbstractMultimap (com.google.common.collect): the multimap base whose
// key-to-collection view is asMap() and whose entries are walked by entryIterator(). MultimapRoot
// (Guava's AbstractMapBasedMultimap, also g1) extends it.
public abstract class MultimapBase {
    // Live view from each key to the collection of its values.
    public abstract Map asMap();

    // Iterator over every key/value pair (one Map.Entry per value); remove drops that pair.
    public abstract Iterator entryIterator();

    // Number of key/value pairs over all keys.
    public abstract int size();

    // Removes every key/value pair.
    public abstract void clear();

    public boolean isEmpty() {
        return size() == 0;
    }

    // Whether the pair key/value is present.
    public boolean containsEntry(Object key, Object value) {
        Collection values = (Collection) asMap().get(key);
        return values != null && values.contains(value);
    }

    // Removes one pair key/value (not the other values under the key); true if it was present.
    public boolean remove(Object key, Object value) {
        Collection values = (Collection) asMap().get(key);
        return values != null && values.remove(value);
    }
}
