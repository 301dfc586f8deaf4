package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Stand-in for Guava's CompactHashMap (com.google.common.collect): entries in insertion order in
// flat arrays while small; past MAX_COMPACT entries they move to a LinkedHashMap delegate
// (delegateOrNull), which then serves every call.
public class CompactMap extends AbstractMap {
    public static final int MAX_COMPACT = 64;
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;
    public int modCount;
    public Map delegate;
    private transient Set entrySetView;

    // The map serving all calls once this one has grown past its compact form; null before.
    public Map delegateOrNull() {
        return this.delegate;
    }

    /**
     * Keys are found by a linear scan with equals, where Guava's CompactHashMap looks them up
     * through a hash table, so each lookup here grows with the number of entries.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object removeAt(int index) {
        Object old = this.values[index];
        int moved = this.size - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
        this.modCount++;
        return old;
    }

    @Override
    public int size() {
        Map d = delegateOrNull();
        return d != null ? d.size() : this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        Map d = delegateOrNull();
        return d != null ? d.containsKey(key) : indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        Map d = delegateOrNull();
        if (d != null) {
            return d.get(key);
        }
        int index = indexOf(key);
        return index >= 0 ? this.values[index] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        Map d = delegateOrNull();
        if (d != null) {
            return d.put(key, value);
        }
        int index = indexOf(key);
        if (index >= 0) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        // The switch to the LinkedHashMap delegate here comes once 64 entries are held, whereas
        // Guava's CompactHashMap switches to its delegate only when too many hash collisions pile
        // up in one bucket.
        if (this.size >= MAX_COMPACT) {
            LinkedHashMap moved = new LinkedHashMap();
            for (int i = 0; i < this.size; i++) {
                moved.put(this.keys[i], this.values[i]);
            }
            moved.put(key, value);
            this.delegate = moved;
            this.keys = new Object[0];
            this.values = new Object[0];
            this.size = 0;
            this.modCount++;
            return null;
        }
        if (this.size == this.keys.length) {
            this.keys = java.util.Arrays.copyOf(this.keys, this.size * 2);
            this.values = java.util.Arrays.copyOf(this.values, this.size * 2);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        this.modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        Map d = delegateOrNull();
        if (d != null) {
            return d.remove(key);
        }
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    // Back to the empty compact form (the delegate, if any, is dropped).
    @Override
    public void clear() {
        this.delegate = null;
        this.keys = new Object[4];
        this.values = new Object[4];
        this.size = 0;
        this.modCount++;
    }

    @Override
    public Set entrySet() {
        Set view = this.entrySetView;
        if (view == null) {
            view = new AbstractSet() {
                public Iterator iterator() {
                    Map d = delegateOrNull();
                    return d != null ? d.entrySet().iterator() : new CompactMapIterator(CompactMap.this, 1);
                }

                public int size() {
                    return CompactMap.this.size();
                }

                public void clear() {
                    CompactMap.this.clear();
                }
            };
            this.entrySetView = view;
        }
        return view;
    }
}
