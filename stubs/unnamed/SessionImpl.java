// Stand-in for media3-session's session implementation as its stub's tasks call it (MediaSessionImpl)
// under the name the code uses: set a controller's media items, prepare, and the player (which takes
// playlist metadata).
package unnamed;

import java.util.List;

public abstract class SessionImpl {
    public Player player;

    /** Replaces the player's items with items for caller; the future of the result. */
    public abstract Object setMediaItems(CallerInfo caller, List items);

    /** Prepares the session's player for a command that needs it. */
    public abstract void prepareSession();

    /** The session's player, as these tasks call it. */
    public interface Player {
        void setPlaylistMetadata(MediaSourceConfig metadata);
    }
}
