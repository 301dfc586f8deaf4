// Stand-in for Kotlin's Intrinsics.areEqual under the holder name CommonFunctions (the code also
// reaches a screen composable through this name, liveTvScreen, which its screen's owner adds).
package unnamed;

public class CommonFunctions {
    protected CommonFunctions() {
    }

    /** Intrinsics.areEqual(first, second): null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
