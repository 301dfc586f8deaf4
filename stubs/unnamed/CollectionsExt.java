// Stand-in for Kotlin's Collection.plus(Iterable) (kotlin.collections.CollectionsKt) under the holder
// name CollectionsExt: a new list of both, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection + Iterable */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static List plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
