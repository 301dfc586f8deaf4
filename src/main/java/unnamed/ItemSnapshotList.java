/*
 * Presents real items surrounded by placeholder slots. The size counts leadingPadding slots, then
 * the items, then trailingPadding slots. get shifts an index past the leading slots into items,
 * and every other index yields null. Example: 2 leading slots, 3 items and 1 trailing slot give
 * size 6; index 3 maps to items.get(1), while indexes 0, 1 and 5 give null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends ObservableList {
    public final int leadingPadding;
    public final ArrayList items;
    public final int trailingPadding;

    public ItemSnapshotList(ArrayList arrayList, int i, int i2) {
        super(0);
        this.leadingPadding = i;
        this.trailingPadding = i2;
        this.items = arrayList;
    }

    @Override
    public final int getSize() {
        return this.items.size() + this.leadingPadding + this.trailingPadding;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.leadingPadding;
        if (i < 0 || i >= i2) {
            ArrayList arrayList = this.items;
            if (i < arrayList.size() + i2 && i2 <= i) {
                return arrayList.get(i - i2);
            }
            int size = arrayList.size() + i2;
            // For an index outside 0 to size minus 1, a message with the index and the size is
            // built, and null is still returned.
            if (i >= getSize() || size > i) {
                StringBuilder builder = HashCombiner.indexMessage("Illegal attempt to access index ", " in ItemSnapshotList of size ", i);
                IteratorErrors.appendSize(getSize(), builder);
                return null;
            }
        }
        return null;
    }
}
