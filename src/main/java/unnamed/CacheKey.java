/*
 * Pairs a set of entries with an optional context object so the pair can act as a value-based key,
 * with equals and hashCode both built from the two parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class CacheKey {
    public static final CacheKey EMPTY;
    public final Set entries;
    public final ComposeUiHelpers context;

    static {
        final ArrayList list = new ArrayList<>();
        EMPTY = new CacheKey(ListUtils.toSet(list), null);
    }

    public CacheKey(Set mappings, ComposeUiHelpers context) {
        this.entries = mappings;
        this.context = context;
    }

    public final boolean equals(Object other) {
        return (other instanceof CacheKey) && ((CacheKey) other).entries.equals(this.entries) && AppUtils2.areEqual(((CacheKey) other).context, this.context);
    }

    public final int hashCode() {
        final int hashCode = this.entries.hashCode();
        final ComposeUiHelpers coroutineContext = this.context;
        int hashCode2 = 0;
        // With a null context the hash is (entries hash + 1517) * 41; for EMPTY, whose empty set
        // hashes to 0 under the Set contract, that gives 1517 * 41 = 62197.
        int hashCode3 = (hashCode + 1517) * 41;
        if (coroutineContext != null) {
            hashCode2 = coroutineContext.hashCode();
        }
        return hashCode3 + hashCode2;
    }
}
