/*
 * Holds every argument of one MultiViewComposablesKt.LayoutTabBar call so that invoke can compose
 * the tab bar again with them when the composition restarts this block. invoke casts its first
 * argument to Composer and ignores force, so each restart repeats the call with the same captured
 * values.
 */
package unnamed;

/** The restart block of MultiViewComposablesKt.LayoutTabBar: composes it again with the same arguments and flags. */
public final class LayoutTabBarUpdate implements SuspendFunction2 {
    public final GridLayout layout;
    public final int suggestedCount;
    public final boolean enabled;
    public final Callback2 onLayoutSelected;
    public final Action onAcceptAll;
    public final Callback2 onHintsChanged;
    public final Modifier modifier;
    public final int changed;

    public LayoutTabBarUpdate(GridLayout layout, int suggestedCount, boolean enabled, Callback2 onLayoutSelected, Action onAcceptAll, Callback2 onHintsChanged, Modifier modifier, int changed) {
        this.layout = layout;
        this.suggestedCount = suggestedCount;
        this.enabled = enabled;
        this.onLayoutSelected = onLayoutSelected;
        this.onAcceptAll = onAcceptAll;
        this.onHintsChanged = onHintsChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the captured flags is set to mark a forced recomposition, and the flags are
        // passed straight on, with no updateChangedFlags step as LabelChipRestart has.
        MultiViewComposablesKt.LayoutTabBar(this.layout, this.suggestedCount, this.enabled, this.onLayoutSelected, this.onAcceptAll, this.onHintsChanged, this.modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
