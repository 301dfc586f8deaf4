// Stand-in for Kotlin's collection functions (kotlin.collections.CollectionsKt) under the shrunk name
// x70; each hands on to the stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x70 {
    private x70() {
    }

    /** sortedWith: a new list of the elements in comparator's order (a stable sort). */
    public static <T> List<T> k1(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform) with the Kotlin defaults
     * mask: the elements' strings joined with separator (prefix and postfix "" and no transform by
     * default).
     */
    public static String b1(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform);
    }

    /** firstOrNull(list) */
    public static Object W0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** first(list): NoSuchElementException when empty. */
    public static Object V0(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
