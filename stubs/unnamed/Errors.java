// Stand-in for Kotlin's error(message) / require failures under the holder name Errors:
// illegalState throws IllegalStateException(message); report throws IllegalArgumentException with
// the message followed by the value.
package unnamed;

/** error() and require() failures */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's Intrinsics.throwNoWhenBranchMatchedException(). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
