// Stand-in for Compose foundation's LazyLayoutItemProvider under its shrunk name b82: the item
// count (a), an item's key (b) and content type (c), an item's content (d) and a key's index (e).
package unnamed;

public interface b82 {
    int a();

    Object b(int index);

    Object c(int index);

    void d(int index, Object key, kj1 composer, int changed);

    int e(Object key);
}
