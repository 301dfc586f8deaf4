package unnamed;

/**
 * The pane grid's callbacks with the grid's view model (picked by kind), each given a pane index.
 * Kind 1 (holder: the menu slot): opens the pane's menu. Kind 0 (holder: the collected grid state):
 * the pane's OK: an empty pane opens the channel picker, a suggestion starts playing, a playing or
 * connecting pane becomes the one heard, a failed pane connects again, and a pane refused for lack of
 * a decoder turns the grid side by side when that layout has fewer panes (else it tries again).
 */
public final class PickerCallback implements Callback2 {
    public final GridPlayerViewModel grid;
    public final Object holder;
    public final int kind;

    public PickerCallback(GridPlayerViewModel grid, Object holder, int kind) {
        this.grid = grid;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int index = ((Number) value).intValue();
        if (this.kind == 1) {
            ((MutableValueHolder) this.holder).setValue(Integer.valueOf(index));
            return Unit.INSTANCE;
        }
        GridState state = (GridState) ((MutableValueHolder) this.holder).getValue();
        SlotState slot = (SlotState) ListUtils.getOrNull(index, state.slots);
        if (slot == null || slot.status == SlotStatus.EMPTY || slot.channel == null) {
            this.grid.setPendingSlot(index);
        } else if (slot.status == SlotStatus.SUGGESTED) {
            this.grid.onSlotClicked(index);
        } else if (slot.status == SlotStatus.PLAYING || slot.status == SlotStatus.CONNECTING) {
            this.grid.selectSlot(index);
        } else if (slot.status == SlotStatus.DECODER_LIMIT && state.layout.rank > GridLayout.SIDE_BY_SIDE.rank) {
            this.grid.setLayout(GridLayout.SIDE_BY_SIDE);
        } else {
            this.grid.connectChannel(index, slot.channel);
        }
        return Unit.INSTANCE;
    }
}
