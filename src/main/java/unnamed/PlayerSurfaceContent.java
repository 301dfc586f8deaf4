package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** A full-screen pane's video (kind 0): the pane's player in a view that fits the video in the screen. */
public final class PlayerSurfaceContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final ExoPlayer player;

    public PlayerSurfaceContent(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    /** (box scope, focused, composer, changed): the content of the pane's button. */
    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        MediaUi.PlayerSurface(this.player, ResizeMode.FIT, ModifierUtils.FILL_MAX_SIZE, false, true, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
