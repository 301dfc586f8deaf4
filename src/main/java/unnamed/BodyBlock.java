/*
 * Keeps one renderDiagnostics call's action and changed flags so that the composer can run that
 * call again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GuideDiagnostics.renderDiagnostics: builds the diagnostics screen again. */
public final class BodyBlock implements Function2 {
    public final Action onComplete;
    public final int changed;
    public final int variant;

    public BodyBlock(Action onComplete, int changed, int variant) {
        this.onComplete = onComplete;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags, with bit 0 set, pass through SqlPlaceholders.updateChangedFlags, and
        // the force argument is not read.
        GuideDiagnostics.renderDiagnostics(onComplete, (UiComposer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
