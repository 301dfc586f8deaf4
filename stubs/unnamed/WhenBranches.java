// Stand-in for Kotlin's NoWhenBranchMatchedException throw (kotlin.NoWhenBranchMatchedException)
// under the name WhenBranches: a when over an enum met a value it does not list.
package unnamed;

/** Fails an exhaustive when that matched nothing. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        noBranchMatched();
    }
}
