package unnamed;

// Stand-in for Kotlin's Intrinsics (areEqual, lateinit check; inherited from EqualityUtils) merged
// with the precondition helpers of the libraries the code uses (Media3's Assertions.checkArgument
// and checkState, Compose's and Kotlin's check failures).
public final class Checks extends EqualityUtils {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // A failed check (Kotlin's check/error): always throws IllegalStateException with message.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
