package unnamed;

import java.util.List;

/** The content type of the episode at an index of a lazy list (kind 1): none, so null. */
public final class ItemLookup implements Callback2 {
    public final int kind;
    public final List list;

    public ItemLookup(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
