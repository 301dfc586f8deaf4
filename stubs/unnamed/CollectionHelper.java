// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name
// CollectionHelper: an iterable's size when it is a collection, else the default.
package unnamed;

import java.util.Collection;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
