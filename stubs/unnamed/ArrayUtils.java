// Stand-in for Kotlin's Array.filterNotNull (kotlin.collections.ArraysKt) under the name ArrayUtils.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The non-null elements, in order. */
    public static <T> List<T> filterNotNullToList(T[] items) {
        List<T> out = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }
}
