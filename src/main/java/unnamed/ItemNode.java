package unnamed;

/** An item of a list, with its key. */
public final class ItemNode {
    public final Object key;

    public ItemNode(Object key) {
        this.key = key;
    }
}
