// Stand-in for Kotlin's ULongArray (kotlin.ULongArray) in its boxed form, a value class over a
// long[], under the renamed name the code uses.
package unnamed;

import java.util.Arrays;

public final class LongArrayResult {
    /** The unsigned longs, stored as their bit patterns. */
    public final long[] storage;

    public LongArrayResult(long[] storage) {
        this.storage = storage;
    }

    public int getSize() {
        return storage.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongArrayResult && Arrays.equals(storage, ((LongArrayResult) o).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ULongArray(storage=[");
        for (int i = 0; i < storage.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(Long.toUnsignedString(storage[i]));
        }
        return sb.append("])").toString();
    }
}
