/*
 * Stores the arguments of one GuideDiagnostics.diagnosticLine call so the composer can run that
 * call again with the same text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GuideDiagnostics.diagnosticLine: shows the same line again. */
public final class LineBlock implements Function2 {
    public final String text;
    public final int changed;
    public final int variant;

    public LineBlock(String text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. changed is ORed with 1 before the flags are updated, so
        // the lowest bit is set on every re-run, e.g. 6 becomes 7.
        GuideDiagnostics.diagnosticLine(text, (UiComposer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
