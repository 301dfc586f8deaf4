package unnamed;

import java.util.List;

/**
 * The "Off" row ahead of the subtitle tracks of the player's track picker (DispatchLambda kind 8):
 * marked when no track is selected (and then given the focus requester); a click calls onOff.
 */
public final class UnitSettings implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List tracks;
    public final Action onOff;
    public final Closeable2 focusRequester;
    public final int kind;

    public UnitSettings(List tracks, Action onOff, Closeable2 focusRequester, int kind) {
        this.tracks = tracks;
        this.onOff = onOff;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    /** (LazyItemScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean off = TrackRow.selectedIndex(this.tracks) < 0;
        Modifier modifier = off ? UiElements.focusRequester(ModifierCompanion.INSTANCE, this.focusRequester) : ModifierCompanion.INSTANCE;
        UiKit.button((Composer) composer, off ? "\u2713 Off" : "Off", () -> this.onOff.invoke(), modifier, true);
        return Unit.INSTANCE;
    }
}
