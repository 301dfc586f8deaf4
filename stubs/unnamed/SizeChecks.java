// Stand-in for Compose UI's checkMeasuredSize failure (InlineClassHelper.throwIllegalStateException)
// under the holder name SizeChecks.
package unnamed;

public final class SizeChecks {
    private SizeChecks() {
    }

    /** Throws IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
