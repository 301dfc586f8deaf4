// G7-SKELETON
package unnamed;

public class Unreachable {
    /** A when with no matching branch (Kotlin's NoWhenBranchMatchedException); added by G6 for MainActivity. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
