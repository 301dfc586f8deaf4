/*
 * Recomposes GuideViewKt.LabelChip with the text, colours and emphasis captured at construction
 * when the composition restarts this block; invoke takes the composer from its first argument and
 * does not read force.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GuideViewKt.LabelChip. */
public final class LabelChipRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final long background;
    public final long textColor;
    public final String text;
    public final boolean emphasized;

    public LabelChipRestart(int changed, int defaults, long background, long textColor, String text, boolean emphasized) {
        this.changed = changed;
        this.defaults = defaults;
        this.background = background;
        this.textColor = textColor;
        this.text = text;
        this.emphasized = emphasized;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the captured changed flags to mark a forced recomposition, and the
        // result goes through updateChangedFlags, while defaults passes through as captured.
        GuideViewKt.LabelChip(text, background, textColor, emphasized, (Composer) composer, SqlPlaceholders.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
