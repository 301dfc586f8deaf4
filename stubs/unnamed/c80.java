// Stand-in for Kotlin's MutableCollection.addAll (kotlin.collections.CollectionsKt) under the shrunk
// name c80; it hands on to the stdlib.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class c80 {
    private c80() {
    }

    /** addAll: adds every element of elements to collection; true when it changed. */
    public static <T> boolean L0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
