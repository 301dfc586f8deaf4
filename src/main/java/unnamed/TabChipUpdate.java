/*
 * Holds every argument of one TabChip call so that invoke can run the composable again with the
 * same values. invoke passes the composer it is given, the stored changed flags with their lowest
 * bit set, and defaults unchanged, then returns Unit.
 */
package unnamed;

/** The restart block of MultiViewComposablesKt.TabChip: composes it again with the same arguments and flags. */
public final class TabChipUpdate implements SuspendFunction2 {
    public final String label;
    public final boolean selected;
    public final boolean focusable;
    public final Action onClick;
    public final Action onFocused;
    public final ContentSlot icon;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public TabChipUpdate(String label, boolean selected, boolean focusable, Action onClick, Action onFocused, ContentSlot icon, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.focusable = focusable;
        this.onClick = onClick;
        this.onFocused = onFocused;
        this.icon = icon;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 makes the flags odd whatever was stored: 6 becomes 7, while 7 stays 7.
        MultiViewComposablesKt.TabChip(this.label, this.selected, this.focusable, this.onClick, this.onFocused, this.icon, this.highlighted, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
