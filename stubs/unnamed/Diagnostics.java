// Stand-in for small library diagnostics under one shrunk name: a report callback (like the profile
// installer's DiagnosticsCallback: reportCompressed when an asset is stored compressed), a logger for
// a caught exception (log), and Kotlin's error(message) as a statement (fail).
package unnamed;

import android.util.Log;

public interface Diagnostics {

    /** Reports that an asset could not be opened because it is stored compressed. */
    void reportCompressed();

    /** Reports the result code of a profile write (the installer's onResultReceived). */
    default void onResultReceived(int code, Object data) {
    }

    /** Logs a caught throwable with its stack trace. */
    static void log(Throwable throwable) {
        Log.w("Diagnostics", String.valueOf(throwable), throwable);
    }

    /** Kotlin's error(message): throws IllegalStateException(message). */
    static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
