/*
 * Pairs one AbstractUnsafeAccessor source with a mutable ArrayList of items that starts empty and
 * is filled by callers after construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
    public final AbstractUnsafeAccessor source;
    public final ArrayList items;

    public ItemBatch(final AbstractUnsafeAccessor source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
