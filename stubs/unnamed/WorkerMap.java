// Stand-in for Guava's immutable map factory (com.google.common.collect.RegularImmutableMap.create)
// under the renamed name the code uses: builds an immutable map from n keys and values laid out
// alternately in one array.
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class WorkerMap {
    private WorkerMap() {
    }

    /**
     * The first n pairs of alternatingKeysAndValues (key, value, key, value...), in that order.
     * builder is the ImmutableMap.Builder the caller collected them in, or null; Guava uses it only
     * to report duplicates, which ImmutableMap.Builder does here by itself.
     */
    public static Map<Object, Object> create(int n, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> entries = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            EntryChecks.checkEntryNotNull(key, value);
            entries.put(key, value);
        }
        return entries.buildOrThrow();
    }
}
