/*
 * Holds every argument of one durationLine call so that invoking it with a composer makes the same
 * call again with the same events, label, event names and includes text.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** The restart block of GuideDiagnostics.durationLine: shows the same span again. */
public final class DurationBlock implements Function2 {
    public final Map events;
    public final String label;
    public final String startEvent;
    public final String endEvent;
    public final String includes;
    public final int changed;
    public final int variant;

    public DurationBlock(Map events, String label, String startEvent, String endEvent, String includes, int changed, int variant) {
        this.events = events;
        this.label = label;
        this.startEvent = startEvent;
        this.endEvent = endEvent;
        this.includes = includes;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in changed, and the result goes through SqlPlaceholders.updateChangedFlags
        // before it becomes durationLine's changed argument; a composer that is not a UiComposer
        // throws ClassCastException.
        GuideDiagnostics.durationLine(events, label, startEvent, endEvent, includes, (UiComposer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
