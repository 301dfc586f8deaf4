// Stand-in for Kotlin's listOf(element) (kotlin.collections.CollectionsKt) under the name ListFactory.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements): the elements as a read-only list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return java.util.Arrays.asList(elements);
    }

    /** The same listOf, under the name of. */
    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return java.util.Arrays.asList(elements);
    }
}
