// Stand-in for Kotlin's Iterable.joinToString (kotlin.collections.CollectionsKt.joinToString$default)
// under the name IterableUtils.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else defaultSize. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    /**
     * joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform = null) with
     * Kotlin's default mask: a null prefix or postfix is "".
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            out.append(item);
            first = false;
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
