/*
 * Walks the map by index and removes entries through removeAt. The entries it hands out read their
 * value at next() and do not read the map again, unlike ArrayMap's entry iterator, whose entry
 * reads the map at its index.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Stand-in for the index iterator of an array-backed map's views (androidx.collection's
// MapCollections.ArrayIterator kind). kind 0 hands out values, 1 keys, 2 live Map.Entry objects;
// remove removes the current entry from the map.
public final class ArrayBackedMapIterator implements Iterator {
    public final ArrayBackedMap map;
    public final int kind;
    public int index;
    public boolean canRemove;
    public int expectedModCount;

    public ArrayBackedMapIterator(ArrayBackedMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.count;
    }

    @Override
    public Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final int at = this.index++;
        this.canRemove = true;
        switch (this.kind) {
            case 0:
                return this.map.valueAt(at);
            case 1:
                return this.map.keyAt(at);
            default:
                final Object key = this.map.keyAt(at);
                return new java.util.AbstractMap.SimpleEntry(key, this.map.valueAt(at)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        int i = ArrayBackedMapIterator.this.map.indexOfKey(key);
                        return i >= 0 ? ArrayBackedMapIterator.this.map.setValueAt(i, value) : null;
                    }
                };
        }
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.index--;
        this.map.removeAt(this.index);
        this.expectedModCount = this.map.modCount;
        this.canRemove = false;
    }
}
