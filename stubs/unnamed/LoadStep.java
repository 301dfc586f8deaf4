// Stand-in for a step of a paged load (Paging's LoadType/LoadParams pair) under the name LoadStep: which
// way the load goes and the key it starts from.
package unnamed;

public final class LoadStep {
    public final int direction;
    public final Object key;

    public LoadStep(int direction, Object key) {
        this.direction = direction;
        this.key = key;
    }
}
