/*
 * Keeps the arguments of one targetSection call and replays that call when invoked with a
 * composer. The stored changed flags get their lowest bit set and then go through
 * SqlPlaceholders.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The restart block of GuideDiagnostics.targetSection: shows the same target load again. */
public final class TargetSectionBlock implements Function2 {
    public final int changed;
    public final int variant;
    public final String label;
    public final TargetLoad target;
    public final List events;
    public final String stateNote;

    public TargetSectionBlock(int changed, int variant, String label, TargetLoad target, List events, String stateNote) {
        this.changed = changed;
        this.variant = variant;
        this.label = label;
        this.target = target;
        this.events = events;
        this.stateNote = stateNote;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // events is passed as its own stored list, separate from the map held in target.
        GuideDiagnostics.targetSection(label, target, events, stateNote, (UiComposer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
