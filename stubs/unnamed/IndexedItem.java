// Stand-in for a value with its index in a list (Kotlin's IndexedValue shape), under the name IndexedItem.
package unnamed;

public class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
