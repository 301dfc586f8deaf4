// Stand-in for Kotlin's SpreadBuilder (kotlin.jvm.internal.SpreadBuilder) under the shrunk name aq1:
// a holds the elements, b(array) adds every element of array (a spread argument).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** The elements of a vararg call built from single values and spread arrays. */
public final class aq1 {
    public final ArrayList<Object> a;

    public aq1(int size) {
        this.a = new ArrayList<Object>(size);
    }

    /** addSpread(array) */
    public void b(Object[] array) {
        if (array != null && array.length > 0) {
            this.a.ensureCapacity(this.a.size() + array.length);
            Collections.addAll(this.a, array);
        }
    }
}
