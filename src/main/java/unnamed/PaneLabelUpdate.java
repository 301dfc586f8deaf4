/*
 * Remembers one MultiViewComposablesKt.PaneLabel call's text, its three boolean switches and its
 * flags, so invoke can repeat the call with a new composer.
 */
package unnamed;

/** The restart block of MultiViewComposablesKt.PaneLabel: composes it again with the same arguments and flags. */
public final class PaneLabelUpdate implements SuspendFunction2 {
    public final String text;
    public final boolean primary;
    public final boolean focused;
    public final boolean compact;
    public final int changed;

    public PaneLabelUpdate(String text, boolean primary, boolean focused, boolean compact, int changed) {
        this.text = text;
        this.primary = primary;
        this.focused = focused;
        this.compact = compact;
        this.changed = changed;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the saved flags and ignores force; each replay returns
        // Unit.INSTANCE.
        MultiViewComposablesKt.PaneLabel(this.text, this.primary, this.focused, this.compact, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
