package unnamed;

// Stand-in for Kotlin's Intrinsics (areEqual, lateinit check; inherited from EqualityUtils) merged
// with a failed check whose message ends with the offending value.
public final class Preconditions2 extends EqualityUtils {
    private Preconditions2() {
    }

    // Throws IllegalStateException(message + value), as Kotlin's error("$message$value").
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
