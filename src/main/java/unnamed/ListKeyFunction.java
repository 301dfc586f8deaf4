package unnamed;

import java.util.List;

/**
 * A lazy list's key function: the key of the item at an index. Variant 1 keys messages, and
 * variants 3 and 4 items, by their own identity (their id when they have one, else the item itself).
 */
public final class ListKeyFunction implements Callback2 {
    public final int variant;
    public final List items;

    public ListKeyFunction(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = this.items.get(((Integer) index).intValue());
        if (item instanceof ChannelRow) {
            return Long.valueOf(((ChannelRow) item).id);
        }
        if (item instanceof ItemRow) {
            return Long.valueOf(((ItemRow) item).id);
        }
        return item;
    }
}
