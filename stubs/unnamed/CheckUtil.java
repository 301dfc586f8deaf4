// Stand-in for Media3's Assertions (androidx.media3.common.util.Assertions) under the name the code
// uses.
package unnamed;

public final class CheckUtil {
    private CheckUtil() {
    }

    /** IllegalStateException unless expression holds. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
