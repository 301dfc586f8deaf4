// Stand-in for Kotlin's listOf(vararg) under the name the code uses.
package unnamed;

import java.util.List;

public final class ElementUtils {
    private ElementUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
