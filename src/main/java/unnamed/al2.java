/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. Each constructor fills only its own path's fields and leaves the rest null, so the
 * kind must fit the constructor: kind 2 reads the dialog fields, and every other kind reads the
 * track fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: restarts PlayerUtilsKt.renderTrackSection with the same arguments (its recompose scope).
 * Kind 2: the content of a dialog destination's window (PlayerUtilsKt.renderLifecycleAware): the
 * destination's content for the entry, in the saveable-state group of the entry, kept among the
 * entries in transition while shown.
 */
public final class al2 implements Function2<Object, Object, Object> {
    public final g63 entry;
    public final ht0 navigator;
    public final if4 saveableHolder;
    public final hv4 pending;
    public final gt0 destination;
    public final TrackType type;
    public final List tracks;
    public final bi1 onSelectTrack;
    public final zh1 onSelectionDone;
    public final zh1 onClose;
    public final int changed;
    public final int kind;

    /**
     * Dialog-content constructor; changed stays 0 because the kind 2 path never reads it.
     */
    public al2(g63 entry, ht0 navigator, if4 saveableHolder, hv4 pending, gt0 destination, int kind) {
        this.entry = entry;
        this.navigator = navigator;
        this.saveableHolder = saveableHolder;
        this.pending = pending;
        this.destination = destination;
        this.type = null;
        this.tracks = null;
        this.onSelectTrack = null;
        this.onSelectionDone = null;
        this.onClose = null;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * Track-section constructor; its changed holds the original call's flags, which invoke reuses.
     */
    public al2(TrackType type, List tracks, bi1 onSelectTrack, zh1 onSelectionDone, zh1 onClose, int changed, int kind) {
        this.entry = null;
        this.navigator = null;
        this.saveableHolder = null;
        this.pending = null;
        this.destination = null;
        this.type = type;
        this.tracks = tracks;
        this.onSelectTrack = onSelectTrack;
        this.onSelectionDone = onSelectionDone;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 2 is tested, so any other kind falls through to the track section.
        if (this.kind == 2) {
            // The contains check keeps the entry from being listed twice when this block runs
            // again.
            if (!this.pending.contains(this.entry)) {
                this.pending.add(this.entry);
            }
            // Keyed by the entry's id, so each entry gets its own group in the holder; the inner
            // block hands the destination's content 0 as its changed flags.
            this.saveableHolder.a(this.entry.id, new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object c, Object changed) {
                    destination.o.invoke(entry, c, Integer.valueOf(0));
                    return Unit.INSTANCE;
                }
            }, (kj1) composer, 0);
            return Unit.INSTANCE;
        }
        // Bit 0 of the saved flags is set, marking the replay forced; for example changed 4 is
        // passed as 5.
        PlayerUtilsKt.renderTrackSection(this.type, this.tracks, this.onSelectTrack, this.onSelectionDone, this.onClose, (kj1) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
