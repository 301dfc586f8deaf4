// Stand-in for Kotlin's Iterable.drop(n) and sortedWith(comparator) (kotlin.collections.CollectionsKt)
// under the name CollectionOps.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * A negative count keeps every element in this stub, unlike Kotlin's drop, which throws
     * IllegalArgumentException.
     */
    public static <T> List<T> drop(Iterable<T> iterable, int count) {
        List<T> result = new ArrayList<>();
        int index = 0;
        for (T element : iterable) {
            if (index++ >= count) {
                result.add(element);
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator comparator) {
        List<T> result = new ArrayList<>();
        for (T element : iterable) {
            result.add(element);
        }
        result.sort(comparator);
        return result;
    }
}
