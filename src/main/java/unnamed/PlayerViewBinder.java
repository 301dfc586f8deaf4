/*
 * Applies a player and display settings to a PlayerView2 each time it is invoked. It reattaches
 * the player only when it differs, then sets the resize mode, video scaling, shutter colour and
 * subtitle visibility.
 */
package unnamed;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewBinder implements Callback2 {
    public final ExoPlayer player;
    public final boolean hideShutter;
    public final boolean showSubtitles;
    public final ResizeSettings resizeSettings;

    public PlayerViewBinder(ExoPlayer exoPlayer, ResizeSettings resizeSettings, boolean z, boolean z2) {
        this.player = exoPlayer;
        this.resizeSettings = resizeSettings;
        this.hideShutter = z;
        this.showSubtitles = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerView2 playerView2 = (PlayerView2) obj;
        playerView2.getClass();
        // The check compares references, so repeated calls with the same player skip setPlayer.
        if (playerView2.getPlayer() != this.player) {
            playerView2.setPlayer(this.player);
        }
        ResizeSettings resizeRequest = this.resizeSettings;
        playerView2.setResizeMode(resizeRequest.mode);
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // Uses scaling mode 2, scale to fit with cropping, when cropVideo is set and 1, scale
            // to fit, otherwise; this step is skipped when there is no player.
            exoPlayer.setVideoScalingMode(resizeRequest.cropVideo ? 2 : 1);
        }
        // 0 is fully transparent and -16777216 is opaque black, 0xFF000000.
        playerView2.setShutterBackgroundColor(this.hideShutter ? 0 : -16777216);
        View subtitleView = playerView2.getSubtitleView();
        if (subtitleView != null) {
            // Uses View.GONE (8) when subtitles are off and View.VISIBLE (0) when they are on; a
            // view without a subtitle view is left alone.
            subtitleView.setVisibility(true ^ this.showSubtitles ? 8 : 0);
        }
        return Unit.INSTANCE;
    }
}
