// Stand-in for Kotlin's array helpers (kotlin.collections.ArraysKt) under the shrunk name vh:
// H0 is toSet, a read-only set of the elements in array order.
package unnamed;

import java.util.Set;

public final class vh {
    private vh() {
    }

    public static Set H0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
