// Stand-in for Kotlin stdlib collection helpers (kotlin.collections.CollectionsKt) under the name
// CollectionUtils: collectionSizeOrDefault (also as sizeOrDefault), drop, toList, and an immutable
// copy of a collection (as OkHttp's toImmutableList).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of iterable when it is a Collection, otherwise defaultSize. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault(iterable, defaultSize). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** All elements except the first n (n must not be negative). */
    public static List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    /** A new read-only list of the elements in iteration order. */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** An unmodifiable copy of the collection, in its iteration order. */
    public static List toImmutableList(Collection collection) {
        return Collections.unmodifiableList(new ArrayList(collection));
    }
}
