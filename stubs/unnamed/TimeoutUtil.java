// Stand-in for OkHttp's internal utilities (okhttp3.internal.Util: checkDuration, discard,
// EMPTY_BYTE_ARRAY, okHttpName), under the renamed name the code uses.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtil {
    /** OkHttp's EMPTY_BYTE_ARRAY. */
    public static final byte[] EMPTY_BYTES = new byte[0];
    /** The same empty array under the name the public-suffix lookup reads it by. */
    public static final byte[] table = EMPTY_BYTES;
    /** OkHttp's okHttpName: the client's class name without its package, used in thread names. */
    public static final String CLIENT_NAME = "OkHttp";

    private TimeoutUtil() {
    }

    /**
     * OkHttp's checkDuration: the duration in milliseconds as an int. Negative durations, durations
     * that overflow an int, and non-zero durations shorter than a millisecond are rejected.
     */
    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }

    /** The same check under the name the pairing client calls it by. */
    public static int timeout(long duration, TimeUnit unit) {
        return toMillis(duration, unit);
    }

    /**
     * OkHttp's discard(source, timeout): reads source to its end within timeoutMillis, throwing the
     * bytes away; true when it ended in time, false otherwise.
     */
    public static boolean discardQuietly(Source source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        Buffer skipped = new Buffer();
        try {
            while (System.nanoTime() < deadline) {
                long read = source.read(8192L, skipped);
                if (read == -1L) {
                    return true;
                }
                skipped.skip(skipped.size);
            }
            return false;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
