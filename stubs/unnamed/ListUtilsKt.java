// Stand-in for Kotlin's CollectionsKt list helpers (takeLast, plus, joinToString$default) under the
// name the code uses; each hands on to the stdlib.
package unnamed;

import java.util.List;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /** The last n elements of list. */
    public static <T> List<T> takeLast(int n, List<T> list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** list followed by element. */
    public static <T> List<T> plus(List<T> list, T element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    /**
     * joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform) with
     * Kotlin's default mask: a null prefix or postfix is empty, a null transform writes each element
     * as it is.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<Object, CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
