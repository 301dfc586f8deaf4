/*
 * Builds the rows of a lazy list from a track list. Each row is a button labelled with its track,
 * and clicking it reports the track and then closes the picker. The list builder calls the item
 * lambda once per index, so each row reads its track by position.
 */
package unnamed;

import java.util.List;

/**
 * The track picker's list (kind 8): one row per track, the selected one marked; choosing a row
 * selects the track (onSelectTrack) and closes the picker (onSelectionDone). The first row holds
 * the picker's focus requester.
 */
public final class p4 implements bi1 {
    public final TrackType type;
    public final List tracks;
    public final Action onSelectionDone;
    public final Closeable2 focusRequester;
    public final bi1 onSelectTrack;
    public final int kind;

    public p4(TrackType type, List tracks, Action onSelectionDone, Closeable2 focusRequester, bi1 onSelectTrack, int kind) {
        this.type = type;
        this.tracks = tracks;
        this.onSelectionDone = onSelectionDone;
        this.focusRequester = focusRequester;
        this.onSelectTrack = onSelectTrack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListBuilder) scope).items(this.tracks.size(), null, null, new kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                // index comes boxed from the list builder and runs from 0 to tracks.size() - 1,
                // the count handed to items.
                final TrackOption track = (TrackOption) tracks.get((Integer) index);
                Modifier row = ModifierCompanion.INSTANCE;
                // Only the first row carries the focus requester; an empty track list makes no
                // rows, so nothing takes the requester.
                if ((Integer) index == 0) {
                    row = UiElements.focusRequester(row, focusRequester);
                }
                UiKit.button((Composer) composer, track.isSelected ? "\u2713 " + track.label : track.label, () -> {
                    onSelectTrack.invoke(track);
                    onSelectionDone.invoke();
                    return Unit.INSTANCE;
                }, row, true);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
