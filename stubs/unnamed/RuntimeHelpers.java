// Stand-in for Kotlin's error(message) (kotlin.PreconditionsKt), under the name RuntimeHelpers:
// the exception a failed state check throws; the caller throws it.
package unnamed;

public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    /** The IllegalStateException that Kotlin's error(message) throws, for the caller to throw. */
    public static IllegalStateException createException(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }
}
