package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Util;
import androidx.media3.session.legacy.MediaSessionCompat;

// Stand-in for Media3's Util (androidx.media3.common.util.Util) under the name Constants, as the
// shrinker merged it with a media-session bundle helper: time unit conversions, ceiling division,
// the shared empty byte array, the looper and handler helpers. Each member hands on to Media3.
// The play-button helpers and the app's status colours the code also reads from this name are
// not here.
public final class Constants {
    // Util's text constants. Callers read them only so that this class (and Util) is
    // initialised before their own constants.
    public static final String DEFAULT_TEXT = Util.DEVICE_DEBUG_INFO;
    public static final String LABEL = Util.DEVICE_DEBUG_INFO;

    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    private Constants() {
    }

    // Microseconds to milliseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through.
    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    // Milliseconds to microseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through.
    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    // numerator / denominator rounded up, e.g. 10 bytes in chunks of 4 make 3 chunks.
    public static int divideRoundUp(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    // The looper of the calling thread, or the main looper when the thread has none.
    public static Looper currentLooper() {
        return Util.getCurrentOrMainLooper();
    }

    // Runs the task at once when called on the handler's thread, otherwise posts it; false when
    // the handler's looper has quit.
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    // A browser's root hints made readable: the app's class loader is set on them. null stays
    // null, and so does a bundle that cannot be unparcelled.
    public static Bundle copyExtras(Bundle extras) {
        return MediaSessionCompat.unparcelWithClassLoader(extras);
    }

    /** Whether the play button shows rather than pause (Media3's Util.shouldShowPlayButton). */
    public static boolean shouldShowPlayButton(androidx.media3.common.Player player, boolean playIfSuppressed) {
        return Util.shouldShowPlayButton(player, playIfSuppressed);
    }

    /** Prepares, restarts or resumes the player as a play button does (Media3's Util.handlePlayButtonAction). */
    public static boolean handlePlayButtonAction(androidx.media3.common.Player player) {
        return Util.handlePlayButtonAction(player);
    }

    // The status colours of the playlists screen (ViewUtils.resolveStatusColor) and the default
    // card colour, as packed colours (Color2.argb).
    public static final long SUCCESS_ENABLED = Color2.argb(0xFF4CAF50);
    public static final long SUCCESS_DISABLED = Color2.argb(0xFF81C784);
    public static final long INFO = Color2.argb(0xFF42A5F5);
    public static final long ERROR = Color2.argb(0xFFEF5350);
    public static final long CARD_DEFAULT = Color2.argb(0xFF1F2430);
}
