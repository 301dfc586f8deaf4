/*
 * Holds every argument of one MultiViewComposablesKt.PaneContainer call, including its click,
 * menu, move, hints and focus callbacks, so the composer can repeat that call; invoke hands them
 * back in declaration order with the composer it receives.
 */
package unnamed;

/** The restart block of MultiViewComposablesKt.PaneContainer: composes it again with the same arguments and flags. */
public final class PaneContainer implements SuspendFunction2 {
    public final SlotState slot;
    public final GridLayout layout;
    public final boolean audible;
    public final boolean pickerOpen;
    public final boolean pickerTarget;
    public final EpgProgram program;
    public final Closeable2 focusRequester;
    public final Action onClick;
    public final Action onMenu;
    public final Callback2 onMove;
    public final Callback2 onHintsChanged;
    public final Action onFocused;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    /**
     * Stores each reference as given, with no null checks, so program, focusRequester and the
     * callbacks reach PaneContainer exactly as the first call passed them.
     */
    public PaneContainer(SlotState slot, GridLayout layout, boolean audible, boolean pickerOpen, boolean pickerTarget, EpgProgram program, Closeable2 focusRequester, Action onClick, Action onMenu, Callback2 onMove, Callback2 onHintsChanged, Action onFocused, Modifier modifier, int changed, int changed1) {
        this.slot = slot;
        this.layout = layout;
        this.audible = audible;
        this.pickerOpen = pickerOpen;
        this.pickerTarget = pickerTarget;
        this.program = program;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onMenu = onMenu;
        this.onMove = onMove;
        this.onHintsChanged = onHintsChanged;
        this.onFocused = onFocused;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets its lowest bit set before the replay; changed1 goes through unchanged,
        // and the force argument is ignored.
        MultiViewComposablesKt.PaneContainer(this.slot, this.layout, this.audible, this.pickerOpen, this.pickerTarget, this.program, this.focusRequester, this.onClick, this.onMenu, this.onMove, this.onHintsChanged, this.onFocused, this.modifier, (Composer) composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
