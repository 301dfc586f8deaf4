package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * One player built by PlayerFactory2 with the data source factory that sends its requests (whose
 * user agent and headers are set per stream) and the options it was built with.
 */
public final class PlayerHandle {
    public final ExoPlayer player;
    public final VlcPlayer vlcPlayer;
    public final PlayerOptions options;

    public PlayerHandle(ExoPlayer player, VlcPlayer vlcPlayer, PlayerOptions options) {
        this.player = player;
        this.vlcPlayer = vlcPlayer;
        this.options = options;
    }
}
