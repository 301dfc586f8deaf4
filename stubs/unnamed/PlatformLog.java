// Stand-in for OkHttp's okhttp3.internal.platform.Platform logging under the name PlatformLog: level 4
// is INFO, 5 WARN; the message goes to Android's log under the tag "OkHttp".
package unnamed;

import android.util.Log;

public final class PlatformLog {
    public static final PlatformLog INSTANCE = new PlatformLog();

    private PlatformLog() {
    }

    public static void log(String message, int level, Throwable throwable) {
        if (level == 5) {
            Log.w("OkHttp", message, throwable);
        } else {
            Log.i("OkHttp", message, throwable);
        }
    }
}
