/*
 * Runs GuideViewKt.ProgrammeCell again when Compose restarts that cell: the constructor captures
 * every argument of the cell, and invoke calls the cell with them and the composer it is given,
 * ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GuideViewKt.ProgrammeCell. */
public final class ProgrammeCellRestart implements Function2 {
    /**
     * The fields mirror ProgrammeCell's parameters in the same order, so a new parameter there
     * needs a field, a constructor argument and a place in the call in invoke.
     */
    public final String text;
    public final boolean isFocused;
    public final boolean isHovered;
    public final boolean isPlaceholder;
    public final boolean isOnNow;
    public final boolean isPast;
    public final Float progress;
    public final Color2 categoryColor;
    public final float offset;
    public final Action onClick;
    public final float width;
    public final float height;
    public final TextMeasureHelper textMeasurer;
    public final int changed;
    public final int changed1;

    public ProgrammeCellRestart(String text, boolean isFocused, boolean isHovered, boolean isPlaceholder, boolean isOnNow, boolean isPast, Float progress, Color2 categoryColor, float offset, Action onClick, float width, float height, TextMeasureHelper textMeasurer, int changed, int changed1) {
        this.text = text;
        this.isFocused = isFocused;
        this.isHovered = isHovered;
        this.isPlaceholder = isPlaceholder;
        this.isOnNow = isOnNow;
        this.isPast = isPast;
        this.progress = progress;
        this.categoryColor = categoryColor;
        this.offset = offset;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.textMeasurer = textMeasurer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its lowest bit set before it goes through updateChangedFlags, while
        // changed1 goes through as it is; the cell receives both as its two change-flag ints.
        GuideViewKt.ProgrammeCell(text, isFocused, isHovered, isPlaceholder, isOnNow, isPast, progress, categoryColor, offset, onClick, width, height, textMeasurer, (Composer) composer, SqlPlaceholders.updateChangedFlags(changed | 1), SqlPlaceholders.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
