// Stand-in for Compose's IntStack (androidx.compose.runtime.IntStack) under the shrunk name b02:
// the composer's stack of saved "providers invalid" flags.
package unnamed;

import java.util.Arrays;

public final class b02 {
    private int[] values = new int[8];
    private int size;

    /** push */
    public final void c(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    /** pop */
    public final int b() {
        if (size == 0) {
            throw new IllegalStateException("IntStack is empty");
        }
        return values[--size];
    }
}
