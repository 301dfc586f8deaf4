// Stand-in for Media3's logging helper (androidx.media3.common.util.Log) and the shrinker's outline
// of a warning whose message ends with a number, under the name LogHelper; both hand on to Media3.
package unnamed;

import androidx.media3.common.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    /** Logs a warning under tag: the message followed by the value, e.g. "Unknown textAlignment: 7". */
    public static void logValue(String message, String tag, int value) {
        Log.w(tag, message + value);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
