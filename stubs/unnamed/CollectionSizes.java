// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt__IterablesKt) under
// the holder name CollectionSizes: a collection's size, or the default for other iterables.
package unnamed;

import java.util.Collection;

/** collectionSizeOrDefault */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
