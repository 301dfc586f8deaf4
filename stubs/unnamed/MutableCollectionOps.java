// Stand-in for Kotlin's MutableCollection.addAll(Iterable) (kotlin.collections.CollectionsKt) under
// the name MutableCollectionOps.
package unnamed;

import java.util.Collection;

public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Iterable elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
