// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the shrunk
// name y70: the size of a collection, or the default for any other iterable.
package unnamed;

/** I0(iterable, default) */
public final class y70 {
    private y70() {
    }

    public static int I0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
