// Stand-in for kotlinx.collections.immutable's trie node (TrieNode) under the shrunk name md5, as
// ImmutableHashMap uses it: a persistent node whose update returns a new node and leaves this one
// as it was. It keeps its entries in one copied map rather than a hash trie; the hash and shift
// arguments are accepted and not needed.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class md5 {
    /** The empty node. */
    public static final md5 e = new md5(new LinkedHashMap<>());

    private final Map<Object, Object> entries;

    private md5(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** put: the new node and the size change, or null when key already maps to value. */
    public ta0 u(Object key, int hash, Object value, int shift) {
        if (entries.containsKey(key) && java.util.Objects.equals(entries.get(key), value)) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        int added = copy.containsKey(key) ? 0 : 1;
        copy.put(key, value);
        return new ta0(new md5(copy), added);
    }

    /** containsKey. */
    public boolean d(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    /** get. */
    public Object g(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** The entries, read-only, in insertion order. */
    public Map<Object, Object> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
