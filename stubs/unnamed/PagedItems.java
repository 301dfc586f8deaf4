// Stand-in for Paging's LazyPagingItems (androidx.paging.compose.LazyPagingItems) under the name
// PagedItems: the items a paged list has loaded so far, read by index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PagedItems {
    private final List<Object> items;

    public PagedItems(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    /** How many items the list has. */
    public int getItemCount() {
        return items.size();
    }

    /** The item at index, or null when it is not loaded (out of range). */
    public Object get(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** The item at index without asking for more to load: the same here. */
    public Object peek(int index) {
        return get(index);
    }

    /** Replaces the loaded items with items (a new page list handed to the paged list). */
    public void submit(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
