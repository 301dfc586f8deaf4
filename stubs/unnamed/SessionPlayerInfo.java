// Stand-in for media3-session's PlayerInfo (the player state a session or controller keeps) under a
// name of its own (the code names it PlayerState, which is the player engine's state): here only its
// media metadata.
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class SessionPlayerInfo {
    public final MediaMetadata mediaMetadata;

    public SessionPlayerInfo(MediaMetadata mediaMetadata) {
        this.mediaMetadata = mediaMetadata;
    }
}
