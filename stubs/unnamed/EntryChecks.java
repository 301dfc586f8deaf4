// Stand-in for Guava's entry checks (com.google.common.collect.CollectPreconditions.checkEntryNotNull)
// under the renamed name the code uses: a map entry may have neither a null key nor a null value.
package unnamed;

public final class EntryChecks {
    private EntryChecks() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
