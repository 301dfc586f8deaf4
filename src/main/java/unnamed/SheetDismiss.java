package unnamed;

/** Closing a multi-view pane's menu: the menu goes away and focus goes back to the pane. */
public final class SheetDismiss implements Action {
    public final int paneIndex;
    public final MutableValueHolder menuSlot;
    public final MutableValueHolder focusTarget;
    public final ColorScheme focusRevision;

    public SheetDismiss(int paneIndex, MutableValueHolder menuSlot, MutableValueHolder focusTarget, ColorScheme focusRevision) {
        this.paneIndex = paneIndex;
        this.menuSlot = menuSlot;
        this.focusTarget = focusTarget;
        this.focusRevision = focusRevision;
    }

    @Override
    public Object invoke() {
        this.menuSlot.setValue(null);
        MultiViewComposablesKt.bumpRevision(this.focusTarget, this.focusRevision, this.paneIndex);
        return Unit.INSTANCE;
    }
}
