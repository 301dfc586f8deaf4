package unnamed;

import java.util.List;

/**
 * A lazy list or grid item's content (ProgressListener kinds 9, 13 and the default: a grid of paged
 * items, a list's entries, a grid of paged pages): the item at the index, from the paged items or the
 * list, as a button whose click hands the item to onClick; an item not loaded yet shows nothing. The
 * first commit keeps no body for these kinds beyond what they capture, so the item shows as the
 * other stand-in lists show theirs (ListItemBody); second and third are held as captured.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object items;
    public final Callback onClick;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemContentLambda(Object items, Callback onClick, Object second, Object third, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** (LazyItemScope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = ((Integer) index).intValue();
        final Object item = this.items instanceof PlayerCallbacks
                ? ((PlayerCallbacks) this.items).getItem(position) : ((List) this.items).get(position);
        if (item != null) {
            UiKit.button((Composer) composer, HomeRows.label(item), () -> this.onClick.invoke(item), ModifierCompanion.INSTANCE, true);
        }
        return Unit.INSTANCE;
    }
}
