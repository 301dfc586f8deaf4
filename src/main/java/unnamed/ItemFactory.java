package unnamed;

import java.util.List;

/**
 * A list row (DispatchLambda kind 3): the item at the index as a clickable row, marked when it is the
 * selected one (selection); a click hands the item to onClick. The focus requester is attached to the
 * selected row, so focus can be put on it.
 */
public final class ItemFactory implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final MutableValueHolder selection;
    public final Callback2 onClick;
    public final Closeable2 focusRequester;
    public final ListState listState;

    public ItemFactory(List items, MutableValueHolder selection, Callback2 onClick, Closeable2 focusRequester, ListState listState) {
        this.items = items;
        this.selection = selection;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.listState = listState;
    }

    /** (LazyItemScope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        final Object item = this.items.get(((Integer) index).intValue());
        boolean selected = Equality.areEqual(this.selection.getValue(), item);
        Modifier modifier = selected ? UiElements.focusRequester(ModifierCompanion.INSTANCE, this.focusRequester) : ModifierCompanion.INSTANCE;
        UiKit.button((Composer) composer, (selected ? "\u2713 " : "") + SectionItems.labelOf(item), () -> this.onClick.invoke(item), modifier, true);
        return Unit.INSTANCE;
    }
}
