package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Saves a playlist submitted from a phone. save is a suspend call (continuation last) whose result
 * says whether it worked and carries the message shown to the phone.
 */
public interface PhoneLinkPlaylistSaver {

    Object save(PhoneLinkPlaylist playlist, Continuation<? super Result> continuation);

    /** Whether the playlist was saved, and the message to show on the phone. */
    final class Result {
        public final boolean ok;
        public final String message;

        public Result(boolean ok, String message) {
            this.ok = ok;
            this.message = message;
        }
    }
}
