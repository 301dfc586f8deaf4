// Stand-in for the Kotlin runtime's "no when branch matched" failure (kotlin.NoWhenBranchMatchedException,
// thrown by an exhaustive when that meets an unknown value) under the shrunk holder name d.
package unnamed;

public final class d {
    private d() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException. */
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IndexOutOfBoundsException with message (Kotlin's range checks). */
    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
