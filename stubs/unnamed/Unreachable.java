// Stand-in for Kotlin's "when with no matching branch" (throw NoWhenBranchMatchedException) under the
// name Unreachable: fail() and noMatch() throw it.
package unnamed;

/** NoWhenBranchMatchedException */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
