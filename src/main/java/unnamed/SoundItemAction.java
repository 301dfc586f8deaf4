/*
 * Runs one entry of a grid slot's menu against the grid view model: invoke clears the error state,
 * then switches on the menu action's ordinal. Most entries click, select or mark the slot, or
 * store its index in the pending or removed holder; ordinals 5 and 6 clear the slot, choose a new
 * selection and publish a new grid state. Ordinals 0, 1, 5 and 6 finish with bumpRevision for the
 * slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SoundItemAction implements Action {
    public final PaneMenuAction action;
    public final GridPlayerViewModel controller;
    public final int soundIndex;
    public final Channel soundItem;
    public final MutableValueHolder errorState;
    public final MutableValueHolder loadingState;
    public final ColorScheme scope;
    public final MutableValueHolder pendingSoundState;
    public final MutableValueHolder removedSoundState;

    public SoundItemAction(PaneMenuAction soundActionType, GridPlayerViewModel gridPlayerViewModel, int i, Channel channelVar, MutableValueHolder errorState, MutableValueHolder loadingState, ColorScheme colorScheme, MutableValueHolder pendingSoundState, MutableValueHolder removedSoundState) {
        this.action = soundActionType;
        this.controller = gridPlayerViewModel;
        this.soundIndex = i;
        this.soundItem = channelVar;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.scope = colorScheme;
        this.pendingSoundState = pendingSoundState;
        this.removedSoundState = removedSoundState;
    }

    @Override
    public final Object invoke() {
        int i;
        this.errorState.setValue(null);
        PaneMenuAction soundActionType = this.action;
        GridPlayerViewModel gridPlayerViewModel = this.controller;
        int i2 = this.soundIndex;
        MutableValueHolder mutableValueHolder = this.loadingState;
        ColorScheme colorScheme = this.scope;
        switch (soundActionType.ordinal()) {
            case 0:
                gridPlayerViewModel.onSlotClicked(i2);
                MultiViewComposablesKt.bumpRevision(mutableValueHolder, colorScheme, i2);
                return Unit.INSTANCE;
            case 1:
                gridPlayerViewModel.selectSlot(i2);
                gridPlayerViewModel.showMessage("Sound from " + this.soundItem.name);
                MultiViewComposablesKt.bumpRevision(mutableValueHolder, colorScheme, i2);
                return Unit.INSTANCE;
            case 2:
                gridPlayerViewModel.setPendingSlot(i2);
                return Unit.INSTANCE;
            case 3:
                gridPlayerViewModel.selectSlot(i2);
                this.pendingSoundState.setValue(Integer.valueOf(i2));
                return Unit.INSTANCE;
            case 4:
                this.removedSoundState.setValue(Integer.valueOf(i2));
                return Unit.INSTANCE;
            // Reads the slot's channel before changes, cancels and removes its job from jobs,
            // releases its player, and swaps only the entry with a matching index for an empty
            // SlotState.
            case 5:
            case 6:
                TypedStateFlow mutableUiState = gridPlayerViewModel.uiState;
                GridState gridState = (GridState) mutableUiState.getValue();
                List list = gridState.slots;
                int selectedSlot = gridState.selectedSlot;
                SlotState slotState = (SlotState) ListUtils.getOrNull(i2, list);
                Channel removedChannel = slotState != null ? slotState.channel : null;
                Clock2 clockRemove = (Clock2) gridPlayerViewModel.jobs.remove(Integer.valueOf(i2));
                if (clockRemove != null) {
                    clockRemove.cancel(null);
                }
                gridPlayerViewModel.releasePlayer(i2);
                Iterable iterable = gridState.slots;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (SlotState slotState2 : (Iterable<SlotState>) iterable) {
                    if (slotState2.index == i2) {
                        slotState2 = new SlotState(i2, null, 30);
                    }
                    arrayList.add(slotState2);
                }
                // A new selection is sought only when the removed slot was selected, via
                // findNearestSelectable over slots sorted by the layout's order.
                if (selectedSlot == i2) {
                    i = GridPlayerViewModel.findNearestSelectable(i2, ListUtils.sortedWith(arrayList, gridState.layout.order));
                } else {
                    i = selectedSlot;
                }
                String message;
                // An empty slot gives no message. If the selection moved to another slot holding a
                // channel, both are named: removing selected News with Sports picked next gives
                // "Removed News · sound from Sports"; otherwise "Removed News".
                if (removedChannel != null) {
                    String removedName = removedChannel.name;
                    SlotState nextSlot = (SlotState) ListUtils.getOrNull(i, arrayList);
                    Channel soundChannel = nextSlot != null ? nextSlot.channel : null;
                    message = selectedSlot == i2 && soundChannel != null && i != i2 ? "Removed " + removedName + " \u00b7 sound from " + soundChannel.name
                            : HashCombiner.concat("Removed ", removedName);
                } else {
                    message = null;
                }
                // Publishes the new slots, selection and message before updateVolumes and
                // saveState run.
                mutableUiState.updateState(null, GridState.copy(gridState, null, arrayList, i, null, message, false, 41));
                gridPlayerViewModel.updateVolumes();
                gridPlayerViewModel.saveState();
                MultiViewComposablesKt.bumpRevision(mutableValueHolder, colorScheme, i2);
                return Unit.INSTANCE;
            // Any other ordinal flushes the log and returns null instead of Unit.
            default:
                Log2.flush();
                return null;
        }
    }
}
