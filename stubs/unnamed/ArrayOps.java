// Stand-in for Kotlin's array helpers (kotlin.collections.ArraysKt: asList) under the name ArrayOps.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
