/*
 * A byte buffer that grows on demand, where size counts the bytes in use and build copies exactly
 * that many out.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ArrayBuilderBase {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] current = this.buffer;
        // Growth at least doubles the buffer: for length 8, a request for 10 gives 16, while a
        // request for 20 gives 20.
        if (current.length < minCapacity) {
            int capacity = current.length * 2;
            if (minCapacity < capacity) {
                minCapacity = capacity;
            }
            this.buffer = Arrays.copyOf(current, minCapacity);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
