// Compose foundation's LazyLayoutItemReusePolicy under the name ItemReusePolicy (H11): the slot
// reuse policy of a lazy layout's SubcomposeLayoutState, keyed by the item content factory.
package unnamed;

public final class ItemReusePolicy {
    public final KeyedItemsState factory;

    public ItemReusePolicy(KeyedItemsState factory) {
        this.factory = factory;
    }
}
