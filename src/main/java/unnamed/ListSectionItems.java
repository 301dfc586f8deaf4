/*
 * Called by the list builder, it adds one lazy item per entry, keyed by the entry's index. Each
 * item draws AutoCloseableKt.menuButton with the entry's text and whether it is the selected one.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Kind 4: MediaUtils2.ListSection's list content (a LazyListScope block): one choice per item, the
 * selected one marked; choosing hands its index to onSelect.
 */
public final class ListSectionItems implements Callback2 {
    private final ArrayList items;
    private final Callback2 onSelect;
    /**
     * Matched against each position. A value outside 0 to size-1, such as -1, marks no item.
     */
    private final int selectedIndex;

    public ListSectionItems(ArrayList items, Callback2 onSelect, int selectedIndex, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scope) {
        ListBuilder builder = (ListBuilder) scope;
        for (int i = 0; i < items.size(); i++) {
            // i is copied to a final local so each click reports its own position. For example,
            // the third entry passes 2 to onSelect.
            final int index = i;
            // The text is fixed when the list is built, not when an item is composed. A null entry
            // shows "null".
            final String label = String.valueOf(items.get(i));
            builder.item(Integer.valueOf(i), null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    AutoCloseableKt.menuButton(0, 0, new Action() {
                        @Override
                        public Object invoke() {
                            return onSelect.invoke(Integer.valueOf(index));
                        }
                    }, (Composer) composer, ModifierCompanion.INSTANCE, label, index == selectedIndex);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
