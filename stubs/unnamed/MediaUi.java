// Stand-in for shrunk helpers named MediaUi: Kotlin's until and coerceIn (kotlin.ranges), and the player
// surface composable (a Media3 PlayerView shown through an "androidView" element; see
// /work/tools/UI-CONVENTION.md).
package unnamed;

import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

public final class MediaUi {
    private MediaUi() {
    }

    /** from until to: the ints from from to to - 1. */
    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1);
    }

    /** value.coerceIn(min, max) */
    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * PlayerSurface(player, resizeMode, modifier, useController, keepScreenOn, composer, changed,
     * defaults): a PlayerView showing player (no controls of its own).
     */
    public static void PlayerSurface(final Player player, final ResizeMode resizeMode, Modifier modifier, final boolean useController,
            final boolean keepScreenOn, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> factory = context -> {
            PlayerView view = new PlayerView((Context) context);
            view.setUseController(useController);
            return view;
        };
        kotlin.jvm.functions.Function1<Object, Object> update = v -> {
            PlayerView view = (PlayerView) v;
            if (view.getPlayer() != player) {
                view.setPlayer(player);
            }
            view.setResizeMode(resizeMode.media3Mode);
            view.setKeepScreenOn(keepScreenOn);
            return kotlin.Unit.INSTANCE;
        };
        UiElements.emitNode(composer, null, UiElements.androidView(modifier == null ? ModifierCompanion.INSTANCE : modifier, factory, update), null);
    }
}
