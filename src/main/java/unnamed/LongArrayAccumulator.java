/*
 * Growable buffer of longs: ensureCapacity grows the array to at least double its length, and
 * build copies the first size values into a LongArrayResult.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayAccumulator extends ArrayAccumulator {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        // The copy is trimmed to size, so spare capacity is left out, and later writes to values
        // do not change a result already built.
        long[] copy = Arrays.copyOf(values, size);
        return new LongArrayResult(copy);
    }

    @Override
    public final void ensureCapacity(int required) {
        long[] current = values;
        int currentCapacity = current.length;
        if (currentCapacity < required) {
            // Example: capacity 4 and required 5 give 8, while required 20 gives 20. With capacity
            // 0 the doubled value is 0, so required is used.
            int newCapacity = currentCapacity * 2;
            if (required >= newCapacity) {
                newCapacity = required;
            }
            values = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
