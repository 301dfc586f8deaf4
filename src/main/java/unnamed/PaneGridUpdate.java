/*
 * Keeps the arguments of one MultiViewComposablesKt.PaneGrid call, with its per-slot callbacks and
 * its list of focus requesters, so that call can be run again; invoke forwards them with the
 * composer it gets.
 */
package unnamed;

/** The restart block of MultiViewComposablesKt.PaneGrid: composes it again with the same arguments and flags. */
public final class PaneGridUpdate implements SuspendFunction2 {
    public final GridState state;
    public final Integer pickerSlot;
    public final java.util.List focusRequesters;
    public final Callback2 onSlotFocused;
    public final Callback2 nowPlaying;
    public final Callback2 onSlotClick;
    public final Callback2 onSlotMenu;
    public final Function2 onSlotMove;
    public final Callback2 onHintsChanged;
    public final Modifier modifier;
    public final int changed;

    public PaneGridUpdate(GridState state, Integer pickerSlot, java.util.List focusRequesters, Callback2 onSlotFocused, Callback2 nowPlaying, Callback2 onSlotClick, Callback2 onSlotMenu, Function2 onSlotMove, Callback2 onHintsChanged, Modifier modifier, int changed) {
        this.state = state;
        this.pickerSlot = pickerSlot;
        this.focusRequesters = focusRequesters;
        this.onSlotFocused = onSlotFocused;
        this.nowPlaying = nowPlaying;
        this.onSlotClick = onSlotClick;
        this.onSlotMenu = onSlotMenu;
        this.onSlotMove = onSlotMove;
        this.onHintsChanged = onHintsChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        // PaneGrid takes its parameters in a different order from these fields: the flags first,
        // then the callbacks with onHintsChanged ahead of onSlotMove, then the composer, modifier,
        // state, pickerSlot and focusRequesters, so a change to either side must keep the two
        // orders in step.
        MultiViewComposablesKt.PaneGrid(this.changed | 1, this.onSlotFocused, this.nowPlaying, this.onSlotClick, this.onSlotMenu, this.onHintsChanged, this.onSlotMove, (Composer) composer, this.modifier, this.state, this.pickerSlot, this.focusRequesters);
        return Unit.INSTANCE;
    }
}
