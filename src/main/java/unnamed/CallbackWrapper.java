package unnamed;

/**
 * A merged callback (picked by kind). Kind 18 (the grid's view model, the pane the picker is open
 * for): the channel chosen in the picker goes into that pane and the picker closes. Kind 19 (the
 * grid's move callback, a pane): hands the pane's index and the value on to the grid's callback.
 */
public final class CallbackWrapper implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 19) {
            ((kotlin.jvm.functions.Function2) this.first).invoke(Integer.valueOf(((SlotState) this.second).index), value);
            return Unit.INSTANCE;
        }
        GridPlayerViewModel grid = (GridPlayerViewModel) this.first;
        int pane = ((Integer) this.second).intValue();
        TypedStateFlow state = grid.state;
        // Mask 0x37 keeps every field but pendingSlot, which becomes null: the picker closes.
        state.updateState(null, GridState.copy((GridState) state.getValue(), null, null, 0, null, null, false, 0x37));
        grid.connectChannel(pane, (Channel) value);
        return Unit.INSTANCE;
    }
}
