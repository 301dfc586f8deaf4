// Stand-in for Guava's ObjectCountHashMap (com.google.common.collect), under the renamed name CountMap
// the code uses: a map from keys to positive int counts, kept in insertion order in two parallel
// arrays (keys, counts) of which the first size entries are in use.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Keys with their counts, in insertion order. */
public final class CountMap {
    public Object[] keys;
    public int[] counts;
    public int size;
    private final Map<Object, Integer> index = new HashMap<>();

    public CountMap() {
        this(3);
    }

    public CountMap(int expectedSize) {
        keys = new Object[Math.max(expectedSize, 1)];
        counts = new int[keys.length];
    }

    /** Grows the arrays so that at least minCapacity entries fit without another resize. */
    public void ensureCapacity(int minCapacity) {
        if (minCapacity > keys.length) {
            keys = Arrays.copyOf(keys, minCapacity);
            counts = Arrays.copyOf(counts, minCapacity);
        }
    }

    /** The count for key, or 0 if the map does not hold it. */
    public int countOf(Object key) {
        Integer position = index.get(key);
        return position == null ? 0 : counts[position];
    }

    /**
     * Sets key's count (which must be positive) and returns the previous count, 0 for a new key.
     * A new key goes to the end.
     */
    public int put(int count, Object key) {
        if (count <= 0) {
            throw new IllegalArgumentException("count must be positive but was: " + count);
        }
        Integer position = index.get(key);
        if (position != null) {
            int old = counts[position];
            counts[position] = count;
            return old;
        }
        if (size == keys.length) {
            ensureCapacity(Math.max(size * 2, size + 1));
        }
        keys[size] = key;
        counts[size] = count;
        index.put(key, size);
        size++;
        return 0;
    }
}
