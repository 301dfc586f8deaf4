// Stand-in for the error helpers that Kotlin's stdlib and the libraries inline (throw
// IllegalStateException / IllegalArgumentException for check(), require(), error()), plus plain
// warning and log lines, under the class name Logger the code uses.
package unnamed;

public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    /** Throws IllegalStateException with the message (Kotlin's error(...)). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message (Kotlin's check(...) failing). */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message (Kotlin's require(...) failing). */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs the message as a warning. */
    public static void warn(String message) {
        android.util.Log.w(TAG, message);
    }

    /** Logs the message. */
    public static void log(String message) {
        android.util.Log.i(TAG, message);
    }

    /** Logs the message as an error. */
    public static void error(String message) {
        android.util.Log.e(TAG, message);
    }
}
