// Stand-in for Kotlin's map builders (kotlin.collections.MapsKt: mapOf(vararg pairs), toMap,
// putAll, mapCapacity) under the name MapCapacity, taking the code's pairs (ValuePair and the names
// that extend it, such as ColorStop). Maps built from pairs keep the order the pairs were given in.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCapacity {

    private MapCapacity() {
    }

    /**
     * The initial capacity a hash map needs to hold expectedSize entries without rehashing, as
     * Kotlin's mapCapacity works it out.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Puts every pair's first as a key with its second as the value; a later key replaces an earlier one. */
    public static void putAll(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** mapOf(vararg pairs): a map of the pairs in the order given. */
    public static Map mapOf(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    /** Array<Pair>.toMap(): the same as mapOf(pairs). */
    public static Map toMap(ValuePair[] pairs) {
        return mapOf(pairs);
    }

    /** mapOf(pairs), under the name the remote bindings use. */
    public static Map fromPairs(ValuePair[] pairs) {
        return mapOf(pairs);
    }

    /** Map.toMap(): a read-only snapshot of map, which later changes to map do not reach. */
    public static Map copyOf(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
