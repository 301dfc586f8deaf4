// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name
// IterableOps.sizeOrDefault.
package unnamed;

import java.util.Collection;

public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
