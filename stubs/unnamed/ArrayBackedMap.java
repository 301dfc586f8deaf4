/*
 * Stores entries in insertion order and finds keys with a linear Objects.equals scan, unlike
 * androidx.collection's ArrayMap, which orders entries by key hash code and finds them by binary
 * search.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Stand-in for an array-backed map (androidx.collection's ArrayMap / SimpleArrayMap kind): keys and
// values in parallel arrays in insertion order, count live entries; lookups scan linearly.
public class ArrayBackedMap extends AbstractMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int count;
    public int modCount;
    private transient Set entrySetView;

    public int indexOfKey(Object key) {
        for (int i = 0; i < this.count; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < this.count; i++) {
            if (Objects.equals(this.values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return this.keys[index];
    }

    public Object valueAt(int index) {
        return this.values[index];
    }

    public Object setValueAt(int index, Object value) {
        Object old = this.values[index];
        this.values[index] = value;
        return old;
    }

    // Removes the entry at index, shifting the later ones down; returns its value.
    public Object removeAt(int index) {
        Object old = this.values[index];
        int moved = this.count - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.count--;
        this.keys[this.count] = null;
        this.values[this.count] = null;
        this.modCount++;
        return old;
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.values[index] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        // Doubles the arrays when full (4, 8, 16, and so on) and never shrinks them, whereas
        // ArrayMap grows to 4, then 8, then by half again.
        if (this.count == this.keys.length) {
            this.keys = java.util.Arrays.copyOf(this.keys, this.count * 2);
            this.values = java.util.Arrays.copyOf(this.values, this.count * 2);
        }
        this.keys[this.count] = key;
        this.values[this.count] = value;
        this.count++;
        this.modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void clear() {
        java.util.Arrays.fill(this.keys, 0, this.count, null);
        java.util.Arrays.fill(this.values, 0, this.count, null);
        this.count = 0;
        this.modCount++;
    }

    @Override
    public Set entrySet() {
        Set view = this.entrySetView;
        if (view == null) {
            view = new AbstractSet() {
                public Iterator iterator() {
                    return new ArrayBackedMapIterator(ArrayBackedMap.this, 2);
                }

                public int size() {
                    return ArrayBackedMap.this.count;
                }

                public void clear() {
                    ArrayBackedMap.this.clear();
                }
            };
            this.entrySetView = view;
        }
        return view;
    }
}
