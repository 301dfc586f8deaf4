/*
 * Holds the arguments of one GuideDiagnostics.showSelectionPosition call so that call can run
 * again: invoke repeats it with the same label, point and baseline and the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GuideDiagnostics.showSelectionPosition: shows the same position again. */
public final class SelectionPositionBlock implements Function2 {
    public final String label;
    public final SelectionPoint point;
    public final SelectionPoint baseline;
    public final int changed;
    public final int variant;

    public SelectionPositionBlock(String label, SelectionPoint point, SelectionPoint baseline, int changed, int variant) {
        this.label = label;
        this.point = point;
        this.baseline = baseline;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags get their lowest bit set before passing through
        // SqlPlaceholders.updateChangedFlags.
        GuideDiagnostics.showSelectionPosition(label, point, baseline, (UiComposer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
