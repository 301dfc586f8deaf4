package unnamed;

import java.util.List;

/**
 * A merged two-argument lambda class (picked by kind). Kind 13: the restart block of
 * MultiViewComposablesKt.PickerFooter (composer, force). Kind 12: the pane grid's secondary choice of
 * a pane (its card's CHANGE option): (pane index, the choice) opens the channel picker for that pane.
 */
public final class PickerFooter implements SuspendFunction2 {
    public final int kind;
    public final int changed;
    public final List hints;
    public final String note;
    public final Modifier modifier;
    public final GridPlayerViewModel grid;
    public final MutableValueHolder focusTarget;
    public final ColorScheme focusRevision;

    public PickerFooter(int changed, int kind, List hints, String note, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.hints = hints;
        this.note = note;
        this.modifier = modifier;
        this.grid = null;
        this.focusTarget = null;
        this.focusRevision = null;
    }

    public PickerFooter(GridPlayerViewModel grid, MutableValueHolder focusTarget, ColorScheme focusRevision, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.hints = null;
        this.note = null;
        this.modifier = null;
        this.grid = grid;
        this.focusTarget = focusTarget;
        this.focusRevision = focusRevision;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 13) {
            MultiViewComposablesKt.PickerFooter(this.hints, this.note, this.modifier, (Composer) first, this.changed | 1);
            return Unit.INSTANCE;
        }
        // The picker opens for the pane; when it closes, PickerOpener gives focus back to the pane.
        this.grid.setPendingSlot(((Number) first).intValue());
        return Unit.INSTANCE;
    }
}
