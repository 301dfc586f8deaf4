package unnamed;

/** A pane's click (kind 0) or menu (kind 1) action: hands the pane's index to the grid's callback. */
public final class SlotCallback implements Action {
    public final Callback2 callback;
    public final SlotState slot;
    public final int kind;

    public SlotCallback(Callback2 callback, SlotState slot, int kind) {
        this.callback = callback;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(Integer.valueOf(this.slot.index));
        return Unit.INSTANCE;
    }
}
