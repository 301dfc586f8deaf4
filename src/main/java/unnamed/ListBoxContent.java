/*
 * Draws the box as one column: a button for each item in list order, then a row of three action
 * buttons. Every click only passes its item or the state to a callback. Only state.selected
 * decides which item gets the check mark.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The "My List" box's content (ListBoxComposable): one row per item, labelled from labels (the
 * item's text otherwise), the selected one marked; a click hands the item to onSelect; Cancel,
 * Done and the action button call their callbacks with the state.
 */
public final class ListBoxContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Read by index on each composition, so its order is the on-screen order.
     */
    public final List items;
    public final Map labels;
    public final Callback2 onSelect;
    public final ListBoxState state;
    public final Callback2 onCancel;
    public final Callback2 onDone;
    public final Callback2 onAction;

    public ListBoxContent(List items, Map labels, Callback2 onSelect, ListBoxState state, Callback2 onCancel, Callback2 onDone,
            Callback2 onAction) {
        this.items = items;
        this.labels = labels;
        this.onSelect = onSelect;
        this.state = state;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            for (int i = 0; i < items.size(); i++) {
                final Object item = items.get(i);
                Object label = labels.get(item);
                // A label that is missing or mapped to null falls back to HomeRows.label, so
                // labels only needs entries for items whose text should differ.
                String text = label != null ? label.toString() : HomeRows.label(item);
                // The movable group is keyed by the item's position i, so the composer keeps the
                // items apart even when two of them compare equal.
                c.startMovableGroup(-701239122, Integer.valueOf(i));
                // item is the receiver of equals, so the list must not hold null. A null
                // state.selected never matches. For example, the selected item "News" shows as "✓
                // News".
                UiKit.button(c, item.equals(state.selected) ? "\u2713 " + text : text, () -> onSelect.invoke(item),
                        ModifierCompanion.INSTANCE, true);
                c.endGroup();
            }
            // The action row is added after the loop, so its buttons sit under the last item.
            UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                UiKit.button(r, "Cancel", () -> onCancel.invoke(state), ModifierCompanion.INSTANCE, true);
                UiKit.button(r, "Done", () -> onDone.invoke(state), ModifierCompanion.INSTANCE, true);
                // The third button reads "Remove" but calls onAction, which is handed the same
                // state as Cancel and Done.
                UiKit.button(r, "Remove", () -> onAction.invoke(state), ModifierCompanion.INSTANCE, true);
            }));
        }));
        return Unit.INSTANCE;
    }
}
