package unnamed;

/**
 * A destination of a pane's move sheet: the pane and the destination change places (channels, players
 * and what is heard), the sheet closes and focus follows the pane to its new place.
 */
public final class MoveHandler implements Action {
    public final GridPlayerViewModel grid;
    public final int paneIndex;
    public final int destination;
    public final MutableValueHolder moveSlot;
    public final MutableValueHolder focusTarget;
    public final ColorScheme focusRevision;

    public MoveHandler(GridPlayerViewModel grid, int paneIndex, int destination, MutableValueHolder moveSlot, MutableValueHolder focusTarget,
            ColorScheme focusRevision) {
        this.grid = grid;
        this.paneIndex = paneIndex;
        this.destination = destination;
        this.moveSlot = moveSlot;
        this.focusTarget = focusTarget;
        this.focusRevision = focusRevision;
    }

    @Override
    public Object invoke() {
        this.grid.swapSlots(this.paneIndex, this.destination);
        this.moveSlot.setValue(null);
        MultiViewComposablesKt.bumpRevision(this.focusTarget, this.focusRevision, this.destination);
        return Unit.INSTANCE;
    }
}
