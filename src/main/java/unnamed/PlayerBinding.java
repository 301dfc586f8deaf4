package unnamed;

import androidx.media3.common.Player;

/**
 * The player view bound to its player (TaskRunner case 2): the screen stays on while the player
 * plays. Token kind 13 unbinds it when the view leaves the composition.
 */
public final class PlayerBinding implements Player.Listener {
    public final PlayerView2 view;
    public final Player player;

    public PlayerBinding(PlayerView2 view, Player player) {
        this.view = view;
        this.player = player;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        view.setKeepScreenOn(isPlaying);
    }

    /** Stops following the player and lets the screen turn off. */
    public void unbind() {
        player.removeListener(this);
        view.setKeepScreenOn(false);
    }
}
