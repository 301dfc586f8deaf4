// Stand-in for Kotlin's empty map object (kotlin.collections.EmptyMap), under the name the code uses.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    // The stdlib's own read-only empty map (what emptyMap() returns).
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
