package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A lazy list item's content (ListItemsContent): the item at the index as a button; a click hands
 * the item to content.
 */
public final class ListItemBody implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Map states;
    public final SuspendFunction2 itemContent;
    public final Callback2 content;
    public final int variant;

    public ListItemBody(List items, Map states, SuspendFunction2 itemContent, Callback2 content, int variant) {
        this.items = items;
        this.states = states;
        this.itemContent = itemContent;
        this.content = content;
        this.variant = variant;
    }

    /** (LazyItemScope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        final Object item = this.items.get(((Integer) index).intValue());
        UiKit.button((Composer) composer, HomeRows.label(item), () -> this.content.invoke(item), ModifierCompanion.INSTANCE, true);
        return Unit.INSTANCE;
    }
}
