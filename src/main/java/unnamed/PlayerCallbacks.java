package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaded items of a paged list as the list and guide screens read them (Paging's
 * LazyPagingItems): PagedItems under the names these callers use. itemAt is peek (no load is
 * asked for), getItem is get, itemCount is getItemCount, and snapshot gives the loaded items as
 * an ItemSnapshotList.
 */
public class PlayerCallbacks extends PagedItems {

    public PlayerCallbacks(List<?> items) {
        super(items);
    }

    public final Object itemAt(int index) {
        return peek(index);
    }

    public final Object getItem(int index) {
        return get(index);
    }

    /** get(index) under the name the channel list reads its rows by. */
    public final Object channelAt(int index) {
        return get(index);
    }

    public final int itemCount() {
        return getItemCount();
    }

    public final ItemSnapshotList snapshot() {
        int count = getItemCount();
        ArrayList items = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            items.add(peek(i));
        }
        return new ItemSnapshotList(items, 0, 0);
    }
}
