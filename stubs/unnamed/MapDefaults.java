// Stand-in for Kotlin's empty map object (kotlin.collections.EmptyMap) under the name MapDefaults;
// the same map as EmptyMap.INSTANCE.
package unnamed;

import java.util.Map;

public final class MapDefaults {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private MapDefaults() {
    }
}
