// Stand-in for kotlinx.collections.immutable's ModificationResult under the shrunk name ta0: the
// node after an update (k) and the change in size (j).
package unnamed;

public final class ta0 {
    public final Object k;
    public final int j;

    public ta0(Object k, int j) {
        this.k = k;
        this.j = j;
    }
}
