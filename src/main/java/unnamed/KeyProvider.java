package unnamed;

import java.util.List;

/**
 * The content type of the item at an index of a lazy list made from list (kinds 14 and 16; the
 * list's items give none, so null: every row is of one type).
 */
public final class KeyProvider implements Callback2 {
    public final int kind;
    public final List list;

    public KeyProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
