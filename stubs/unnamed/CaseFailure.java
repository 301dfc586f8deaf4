// Stand-in for Kotlin's NoWhenBranchMatchedException (a when over a sealed type reached no branch)
// under the name the code uses; the int is the code's unused constructor marker.
package unnamed;

public final class CaseFailure extends kotlin.NoWhenBranchMatchedException {
    public CaseFailure(int unused) {
        super();
    }
}
