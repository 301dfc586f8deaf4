// Stand-in for Kotlin's Intrinsics.areEqual under the holder name CommonFunctions (the code also
// reaches a screen composable through this name, liveTvScreen, which is not in the first commit:
// it says so when called).
package unnamed;

public class CommonFunctions {
    protected CommonFunctions() {
    }

    /** Intrinsics.areEqual(first, second): null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * The live TV browser screen (ComposableContent mode 3, H11): not in the first commit and
     * nothing composes that mode, so a call says so.
     */
    public static void liveTvScreen(Object... arguments) {
        throw new UnsupportedOperationException("the live TV browser screen is not in the first commit");
    }
}
