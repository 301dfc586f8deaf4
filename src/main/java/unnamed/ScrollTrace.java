package unnamed;

import android.util.Log;

/** Debug log lines of the channel list's scrolling, tagged with the list's generation. */
public final class ScrollTrace {
    private ScrollTrace() {
    }

    public static void log(String event, String detail, int generation) {
        Log.d("ZensaNor/ScrollTrace", event + " gen=" + generation + " " + detail);
    }
}
