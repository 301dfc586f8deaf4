package unnamed;

/** Closing the move sheet of a pane: back to that pane's menu. */
public final class MoveSheetDismiss implements Action {
    public final int paneIndex;
    public final MutableValueHolder moveSlot;
    public final MutableValueHolder menuSlot;

    public MoveSheetDismiss(int paneIndex, MutableValueHolder moveSlot, MutableValueHolder menuSlot) {
        this.paneIndex = paneIndex;
        this.moveSlot = moveSlot;
        this.menuSlot = menuSlot;
    }

    @Override
    public Object invoke() {
        this.moveSlot.setValue(null);
        this.menuSlot.setValue(Integer.valueOf(this.paneIndex));
        return Unit.INSTANCE;
    }
}
