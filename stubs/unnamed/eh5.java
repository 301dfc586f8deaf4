// Stand-in for Kotlin's ULong (kotlin.ULong, the unsigned long a Compose Color wraps) under the
// shrunk name eh5: a(first, second) is its equals-impl0 (Color.equals compares the packed values).
package unnamed;

public final class eh5 {
    private eh5() {
    }

    /** ULong.equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
