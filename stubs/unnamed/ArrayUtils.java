// Stand-in for Kotlin's array helpers (kotlin.collections.ArraysKt: filterNotNull, joinToString,
// toCollection) under the name ArrayUtils.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * joinToString(separator, transform = transform) of a byte array, with Kotlin's default mask
     * (prefix and postfix "", no limit): each byte through transform, separated by separator.
     */
    public static String joinToString(byte[] items, CharSequence separator, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform, int defaults) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(transform != null ? transform.invoke(items[i]) : String.valueOf(items[i]));
        }
        return out.toString();
    }

    /** The array's elements as a new ArrayList (Kotlin's toCollection(ArrayList())). */
    public static <T> ArrayList<T> toArrayList(T[] items) {
        ArrayList<T> out = new ArrayList<>(items.length);
        java.util.Collections.addAll(out, items);
        return out;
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
