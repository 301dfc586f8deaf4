/*
 * Sets the player to a fixed speed when applied; the context is unused, and ensureReady runs
 * before the speed is set.
 */
package unnamed;

public final class PlaybackSpeedAction implements PlayerAction {
    public final PlayerWrapperHolder player;
    public final float speed;

    public PlaybackSpeedAction(PlayerWrapperHolder playerHolder, float speed) {
        this.player = playerHolder;
        this.speed = speed;
    }

    @Override
    public final void applyTo(PlaybackContext context) {
        ExoPlayerWrapper wrapper = player.player;
        wrapper.ensureReady();
        wrapper.exoPlayer.setPlaybackSpeed(speed);
    }
}
