// Stand-in for Kotlin's EmptySet (kotlin.collections.EmptySet) under the shrunk name x01: i is the instance.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class x01 {
    /** EmptySet */
    public static final Set<Object> i = Collections.emptySet();

    private x01() {
    }
}
