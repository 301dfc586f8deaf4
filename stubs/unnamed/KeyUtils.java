// Stand-in for a shrunk helper that tests a Compose Key (a packed long, see KeyCombo) against a
// set of keys, under the name KeyUtils.
package unnamed;

import java.util.Set;

public final class KeyUtils {
    private KeyUtils() {
    }

    /** Whether key is in keys (a set of packed keys as Long, or of KeyCombo). */
    public static boolean inSet(long key, Set keys) {
        return keys.contains(Long.valueOf(key)) || keys.contains(new KeyCombo(key));
    }
}
