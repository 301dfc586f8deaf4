// Stand-in for Kotlin's "no when branch matched" failure (kotlin.NoWhenBranchMatchedException, thrown
// where an exhaustive when falls through), for Compose's runtime-error helper, and for WorkManager's
// Logger.get(), under the renamed name the code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Log2 {
    private Log2() {
    }

    /** WorkManager's shared logger. */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    /** An exhaustive when matched no branch. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noBranchMatched();
    }

    public static void unexpected() {
        noBranchMatched();
    }

    public static void logUnexpected() {
        noBranchMatched();
    }

    public static void failUnmatched() {
        noBranchMatched();
    }

    public static void throwUnexpected() {
        noBranchMatched();
    }

    public static void noMatch() {
        noBranchMatched();
    }

    public static void flush() {
        noBranchMatched();
    }

    public static void fail() {
        noBranchMatched();
    }

    /** A runtime invariant broke (Compose's composeImmediateRuntimeError). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
