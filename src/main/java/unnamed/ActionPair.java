package unnamed;

/**
 * A merged action (picked by kind). Kind 13: a layout chip chose its layout (first is the selection
 * callback, second the layout). Kind 12: the channel picker closes (first is the picker's view model,
 * second the grid's): no pane waits for a channel any more, and the picker forgets its group and search.
 */
public final class ActionPair implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
                ((Callback2) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default: {
                PlayerViewModel channelPicker = (PlayerViewModel) this.first;
                GridPlayerViewModel grid = (GridPlayerViewModel) this.second;
                TypedStateFlow state = grid.state;
                // Mask 0x37 keeps every field but pendingSlot, which becomes null.
                state.updateState(null, GridState.copy((GridState) state.getValue(), null, null, 0, null, null, false, 0x37));
                channelPicker.selectedChannel.updateState(null, null);
                channelPicker.message.updateState(null, "");
                return Unit.INSTANCE;
            }
        }
    }
}
