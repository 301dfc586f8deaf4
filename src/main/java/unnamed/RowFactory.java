package unnamed;

import java.util.List;

/**
 * A list row (DispatchLambda kind 4): the item at the index as a clickable row with the list's row
 * modifier; a click hands the item to onClick. The focus requester is attached to the first row.
 */
public final class RowFactory implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Callback2 onClick;
    public final Closeable2 focusRequester;
    public final ItemModifier itemModifier;
    public final ItemColors colors;

    public RowFactory(List items, Callback2 onClick, Closeable2 focusRequester, ItemModifier itemModifier, ItemColors colors) {
        this.items = items;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.itemModifier = itemModifier;
        this.colors = colors;
    }

    /** (LazyItemScope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Integer) index).intValue();
        final Object item = this.items.get(i);
        Modifier modifier = this.itemModifier != null && this.itemModifier.modifier != null ? this.itemModifier.modifier : ModifierCompanion.INSTANCE;
        if (i == 0 && this.focusRequester != null) {
            modifier = UiElements.focusRequester(modifier, this.focusRequester);
        }
        UiKit.button((Composer) composer, SectionItems.labelOf(item), () -> this.onClick.invoke(item), modifier, true);
        return Unit.INSTANCE;
    }
}
