/*
 * Calls GuideDiagnostics.sectionHeader again with the title, color and changed flags captured when
 * the block was built, so each invocation redraws the same header.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GuideDiagnostics.sectionHeader: shows the same header again. */
public final class SectionBlock implements Function2 {
    public final String title;
    public final long color;
    public final int changed;

    public SectionBlock(String title, long color, int changed) {
        this.title = title;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the saved flags before they pass through updateChangedFlags.
        GuideDiagnostics.sectionHeader(title, color, (UiComposer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
