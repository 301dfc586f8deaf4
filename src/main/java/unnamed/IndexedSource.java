/*
 * Pairs a SourceEntry with an integer passed to IndexedItem's constructor.
 */
package unnamed;

public final class IndexedSource extends IndexedItem {
    public final SourceEntry delegate;

    public IndexedSource(SourceEntry delegate, int i) {
        super(i);
        this.delegate = delegate;
    }
}
