// Stand-in for Compose's requirePrecondition failure (InlineClassHelper.throwIllegalArgumentException)
// under the holder name Assertions.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
