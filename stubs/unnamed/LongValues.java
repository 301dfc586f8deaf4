// Stand-in for the equality check of Kotlin's inline classes over a long (ULong.equals-impl0, used for
// packed Color values) under the name LongValues.
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    /** Whether the two packed values are the same. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
