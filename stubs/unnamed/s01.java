// Stand-in for Kotlin's EmptyList (kotlin.collections.EmptyList, what emptyList() returns) under the
// shrunk name s01; i is the one instance. Like Kotlin's, it equals any empty list, hashes to 1 and
// prints as [].
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class s01 extends AbstractList<Object> implements RandomAccess, Serializable {
    private static final long serialVersionUID = -7390468764508069838L;

    public static final s01 i = new s01();

    private s01() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return i;
    }
}
