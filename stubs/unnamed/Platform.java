// Stand-in for OkHttp's Platform (okhttp3.internal.platform.Platform) under its name: the one member
// the code calls, logCloseableLeak (here logLeak), which logs a leaked connection's message with the
// trace of where the call was made.
package unnamed;

public class Platform {
    public static final Platform INSTANCE = new Platform();

    public void logLeak(Object stackTrace, String message) {
        android.util.Log.w("OkHttp", message, stackTrace instanceof Throwable ? (Throwable) stackTrace : null);
    }
}
