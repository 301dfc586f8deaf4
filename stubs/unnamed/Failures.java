// Stand-in for the Kotlin stdlib's throwing helpers (require/check/error, and the compiler's
// "unreachable" KotlinNothingValueException), under the renamed name the code uses. Each method
// throws; callers that follow it with a return only satisfy javac.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message): throws IllegalStateException. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Rethrows a checked exception wrapped in a RuntimeException; unchecked ones as they are. */
    public static void rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    /** A when-branch that no value should reach: throws IllegalStateException(prefix + value). */
    public static void unexpectedValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Code after a call that returns Nothing: throws kotlin.KotlinNothingValueException. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
