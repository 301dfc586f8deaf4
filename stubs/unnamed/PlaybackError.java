// Stand-in for Media3's playback error (androidx.media3.common.PlaybackException, as the player
// reports it to its listener), under the name PlaybackError; it extends the Media3 class, so
// getErrorCodeName(), errorCode and the cause are Media3's own.
package unnamed;

import androidx.media3.common.PlaybackException;

public class PlaybackError extends PlaybackException {
    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
