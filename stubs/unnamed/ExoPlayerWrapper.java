// Stand-in for a lazily built ExoPlayer, under the name the code uses: ensureReady builds it with the
// given builder on first use.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerWrapper {
    public final ExoPlayer.Builder builder;
    public ExoPlayer exoPlayer;

    public ExoPlayerWrapper(ExoPlayer.Builder builder) {
        this.builder = builder;
    }

    public void ensureReady() {
        if (this.exoPlayer == null) {
            this.exoPlayer = this.builder.build();
        }
    }
}
