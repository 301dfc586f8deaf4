// Stand-in for a leaf of Compose's composition source-information tree under the name SourceEntry.
package unnamed;

public class SourceEntry {
    public final Object key;

    public SourceEntry(Object key) {
        this.key = key;
    }
}
