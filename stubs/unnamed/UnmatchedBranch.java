// Stand-in for Kotlin's failure of an exhaustive `when` that matched no branch
// (kotlin.NoWhenBranchMatchedException), under the name UnmatchedBranch.
package unnamed;

public final class UnmatchedBranch {
    private UnmatchedBranch() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
