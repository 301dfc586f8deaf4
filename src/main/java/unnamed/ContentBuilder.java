/*
 * Builds Compose UI content in one of two modes, chosen by which constructor ran and stored in
 * caseIndex. Mode 0 wraps the stored play, info, router and selection objects into handler
 * objects. It caches each handler in the composer's remembered slots, so a handler is rebuilt only
 * when its source changes. It then renders MyListScreen with the holder's current int value. Mode
 * 1 renders one list card for items[index], remembers a long-click action for that item, and gives
 * only the first card the hover attachment and the caller's modifier. The slotA to slotC fields
 * hold differently typed objects in each mode, so every use casts them.
 */
package unnamed;

import java.util.List;

public final class ContentBuilder implements Function4 {
    /**
     * Set to 0 by the five-callback constructor and to 1 by the list constructor; invoke treats
     * any value other than 0 as mode 1.
     */
    public final int caseIndex;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Callback2 callback;
    public final IntValueHolder valueHolder;

    /**
     * Mode 0 layout: onPlay goes to callback, onInfo to slotA, the router to slotB and
     * onItemSelected to slotC.
     */
    public ContentBuilder(Callback2 onPlay,
                               Callback2 onInfo,
                               Router navController,
                               Callback2 onItemSelected,
                               IntValueHolder valueHolder) {
        this.caseIndex = 0;
        this.callback = onPlay;
        this.slotA = onInfo;
        this.slotB = navController;
        this.slotC = onItemSelected;
        this.valueHolder = valueHolder;
    }

    /**
     * Mode 1 layout: slotB receives the modifier and slotC the hover callback, in the opposite
     * order from the parameters.
     */
    public ContentBuilder(List items,
                                 Callback2 onItemSelected,
                                 Closeable2 onHoverChanged,
                                 Modifier modifier,
                                 IntValueHolder valueHolder) {
        this.caseIndex = 1;
        this.slotA = items;
        this.callback = onItemSelected;
        this.slotC = onHoverChanged;
        this.slotB = modifier;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (caseIndex) {
            case 0: {
                // Only p3, the composer, is read in this mode; p1, p2 and p4 are ignored.
                Composer composer = (Composer) p3;

                int currentValue = valueHolder.getValue();

                // Compute or remember play handler
                boolean changed = composer.changedInstance(callback);
                // Remembered values are read in call order, so these five compute-or-remember
                // blocks must keep their order and must all run on every call; otherwise each read
                // would return another handler's cached object.
                Object slot = composer.rememberedValue();
                Callback2 onPlay;
                // A cached handler is reused only when the source is the same instance and the
                // slot was filled before; EMPTY marks a slot that has never been written.
                if (!changed && slot != RememberedValue.EMPTY) {
                    onPlay = (Callback2) slot;
                } else {
                    onPlay = new ParamAction(2, callback);
                    composer.updateRememberedValue(onPlay);
                }

                // Compute or remember info handler
                changed = composer.changedInstance(slotA);
                slot = composer.rememberedValue();
                Action onInfo;
                if (!changed && slot != RememberedValue.EMPTY) {
                    onInfo = (Action) slot;
                } else {
                    onInfo = new ClickActionHandler(5, (Callback2) slotA);
                    composer.updateRememberedValue(onInfo);
                }

                // Compute or remember add-to-list handler
                changed = composer.changed((Router) slotB);
                slot = composer.rememberedValue();
                Callback2 onAddToList;
                if (!changed && slot != RememberedValue.EMPTY) {
                    onAddToList = (Callback2) slot;
                } else {
                    onAddToList = new NavigationAction((Router) slotB, 4);
                    composer.updateRememberedValue(onAddToList);
                }

                // Compute or remember remove handler
                changed = composer.changed((Router) slotB);
                slot = composer.rememberedValue();
                Callback2 onRemove;
                if (!changed && slot != RememberedValue.EMPTY) {
                    onRemove = (Callback2) slot;
                } else {
                    onRemove = new NavigationAction((Router) slotB, 5);
                    composer.updateRememberedValue(onRemove);
                }

                // Compute or remember item-selected handler
                changed = composer.changedInstance(slotC);
                slot = composer.rememberedValue();
                Callback2 onItemSelected;
                if (!changed && slot != RememberedValue.EMPTY) {
                    onItemSelected = (Callback2) slot;
                } else {
                    onItemSelected = new ParamAction(3, (Callback2) slotC);
                    composer.updateRememberedValue(onItemSelected);
                }

                LibraryScreens.MyListScreen(onPlay, onInfo, onAddToList, onRemove, onItemSelected, null, currentValue, null, composer, 0);
                break;
            }
            default: {
                List items = (List) slotA;
                Modifier modifier = (Modifier) slotB;
                Closeable2 onHoverChanged = (Closeable2) slotC;
                // In mode 1, p2 is the item index and p4 the incoming change bitmask.
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;

                // When bits 0x30 are both clear, the caller gave no stability information for
                // index, so it is compared here: 32 is added if it changed, 16 if not. Example:
                // changed=0 and the index differs from the last pass gives changed=32.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Example: changed=0x90 makes (0x90 & 0x91) equal 144, so the condition is false
                // and the composer may skip to the group end; changed=0x20 gives 0, so the body
                // runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    ChannelItem item = (ChannelItem) items.get(index);
                    // The non-short-circuit | makes both comparisons run on every pass, which
                    // keeps the composer's slot reads in step. A change of the callback instance
                    // or of the item rebuilds the action.
                    boolean changedFlag = composer.changedInstance(callback) | composer.changed(item);
                    Object slot = composer.rememberedValue();
                    Action onLongClick;
                    if (changedFlag || slot == RememberedValue.EMPTY) {
                        onLongClick = new ProgramLongClickAction(callback, item, valueHolder, 5);
                        composer.updateRememberedValue(onLongClick);
                    } else {
                        onLongClick = (Action) slot;
                    }
                    Modifier cardModifier = ModifierCompanion.INSTANCE;
                    // Only index 0 gets the hover attachment and the caller's modifier; every
                    // other card uses the bare companion modifier.
                    if (index == 0) {
                        cardModifier = ErrorPanel.attach(cardModifier, onHoverChanged).then(modifier);
                    }
                    LibraryScreens.listCard(item, onLongClick, cardModifier, composer, 0);
                } else {
                    // Skipping keeps this item's previously composed output unchanged.
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
