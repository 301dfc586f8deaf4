/*
 * Keeps one GuideViewKt.separator call's width, height and flags so that invoke can repeat the
 * call with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GuideViewKt.separator. */
public final class SeparatorRestart implements Function2 {
    public final float filledWidth;
    public final float rowHeight;
    public final int changed;

    public SeparatorRestart(float filledWidth, float rowHeight, int changed) {
        this.filledWidth = filledWidth;
        this.rowHeight = rowHeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its lowest bit set before SqlPlaceholders.updateChangedFlags; width and
        // height pass as stored.
        GuideViewKt.separator(filledWidth, rowHeight, (Composer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
