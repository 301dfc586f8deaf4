package unnamed;

import java.util.List;

/**
 * A track of the player's track picker (DispatchLambda kind 8): its label and language, marked when
 * selected; a click hands the track to onTrackSelected. The focus requester goes to the selected
 * track (or, but for subtitles, which have their "Off" row, to the first when none is).
 */
public final class TrackRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List tracks;
    public final Callback2 onTrackSelected;
    public final TrackType type;
    public final Closeable2 focusRequester;
    public final int kind;

    public TrackRow(List tracks, Callback2 onTrackSelected, TrackType type, Closeable2 focusRequester, int kind) {
        this.tracks = tracks;
        this.onTrackSelected = onTrackSelected;
        this.type = type;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    /** The index of the selected track, or -1. */
    static int selectedIndex(List tracks) {
        for (int i = 0; i < tracks.size(); i++) {
            if (((TrackOption) tracks.get(i)).isSelected) {
                return i;
            }
        }
        return -1;
    }

    /** (LazyItemScope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Integer) index).intValue();
        final TrackOption track = (TrackOption) this.tracks.get(i);
        int selected = selectedIndex(this.tracks);
        boolean focus = selected == i || (selected < 0 && i == 0 && this.type != TrackType.SUBTITLE);
        Modifier modifier = focus ? UiElements.focusRequester(ModifierCompanion.INSTANCE, this.focusRequester) : ModifierCompanion.INSTANCE;
        String label = track.label + (track.language != null && !track.language.isEmpty() ? " (" + track.language + ")" : "");
        UiKit.button((Composer) composer, track.isSelected ? "\u2713 " + label : label, () -> this.onTrackSelected.invoke(track), modifier, true);
        return Unit.INSTANCE;
    }
}
