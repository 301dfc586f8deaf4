// Stand-in for a shrunk Kotlin collections helper class (name ea2): B is setOf(element).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ea2 {
    private ea2() {
    }

    /** setOf(element) */
    public static Set<Object> B(Object element) {
        return Collections.singleton(element);
    }
}
