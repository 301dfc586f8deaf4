// Stand-in for Kotlin's kotlin.NoWhenBranchMatchedException (a `when` that matched no branch), under
// the name the download code throws.
package unnamed;

public final class UnexpectedResultException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedResultException() {
        super();
    }
}
