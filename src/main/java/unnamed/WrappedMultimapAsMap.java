/*
 * Exposes the multimap's key-to-collection map as a Map whose values are list wrappers tied to the
 * multimap and the key. Reads go straight to submap. get and wrapEntry wrap each stored list,
 * choosing the RandomAccess wrapper when the list supports random access. remove lowers the
 * multimap's totalSize. clear either clears the multimap or removes entries one by one. The
 * entry-set and values views are built on first use and cached in transient fields.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class WrappedMultimapAsMap extends AbstractMap {
    public final transient Map submap;
    public transient AsMapEntrySet entrySetView;
    public transient MapViewCollection2 valuesView;
    public final g1 multimap;

    public WrappedMultimapAsMap(g1 multimap, Map map) {
        this.multimap = multimap;
        this.submap = map;
    }

    /**
     * Assumes every stored value is a List, because the cast fails for any other collection type.
     */
    public final WrappedEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List value = (List) ((Collection) entry.getValue());
        WrappedList wrapped;
        if (value instanceof RandomAccess) {
            wrapped = new WrappedRandomAccessList(this.multimap, key, value, null);
        } else {
            wrapped = new WrappedList(this.multimap, key, value, null);
        }
        return new WrappedEntry(key, wrapped);
    }

    public final void clear() {
        // When submap is the same object as multimap.m, clearing is handed to the multimap as a
        // whole. Otherwise each entry is removed through an iterator over this map.
        if (this.submap == this.multimap.m) {
            this.multimap.clear();
            return;
        }
        MapIterator iterator = new MapIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    public final boolean containsKey(Object obj) {
        Map map = this.submap;
        map.getClass();
        // A ClassCastException or NullPointerException from a key the map cannot take is reported
        // as absence rather than thrown.
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    public final Set entrySet() {
        AsMapEntrySet view = this.entrySetView;
        // The view is created once and reused, so repeated calls return the same object.
        if (view != null) {
            return view;
        }
        AsMapEntrySet created = new AsMapEntrySet(this, 0);
        this.entrySetView = created;
        return created;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality, the hash and the text form all come from submap, so this view equals any map
        // with the same entries.
        return this.submap.equals(obj);
    }

    public final Object get(Object obj) {
        Collection collection;
        WrappedList wrapped;
        Map map = this.submap;
        map.getClass();
        try {
            // Unsupported key types or null keys give null instead of throwing, the same as for a
            // missing key.
            collection = (Collection) map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
            collection = null;
        }
        if (collection != null) {
            g1 owner = this.multimap;
            List list = (List) collection;
            if (list instanceof RandomAccess) {
                wrapped = new WrappedRandomAccessList(owner, obj, list, null);
            } else {
                wrapped = new WrappedList(owner, obj, list, null);
            }
            return wrapped;
        }
        return null;
    }

    public final int hashCode() {
        return this.submap.hashCode();
    }

    public Set keySet() {
        // The key set comes from the multimap itself, not from submap.
        return this.multimap.keySet();
    }

    public final Object remove(Object obj) {
        Collection collection = (Collection) this.submap.remove(obj);
        if (collection == null) {
            return null;
        }
        // The removed values are copied into the collection returned by multimap.j(), and that
        // copy is what the caller gets.
        Collection createCollection = this.multimap.j();
        createCollection.addAll(collection);
        int size = collection.size();
        g1 owner = this.multimap;
        // Example: removing a key with 3 values when totalSize is 10 leaves totalSize at 7.
        owner.totalSize -= size;
        // The original collection is emptied after copying, so any wrapper still holding it sees
        // no values.
        collection.clear();
        return createCollection;
    }

    public final int size() {
        return this.submap.size();
    }

    public final String toString() {
        return this.submap.toString();
    }

    public final Collection values() {
        MapViewCollection2 view = this.valuesView;
        if (view != null) {
            return view;
        }
        MapViewCollection2 created = new MapViewCollection2(this);
        this.valuesView = created;
        return created;
    }
}
