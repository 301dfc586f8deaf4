// Stand-in for the shrunk lambda class LazyDiff: an object told apart by variant. FACTORY (variant
// 0) is the layout node constructor (ComposeUiNode.Constructor) a Layout passes to createNode; the
// other variants are plain values (a composition local's default holds a LazyDiff(2)).
package unnamed;

/** A node constructor (variant 0) or a plain marker value. */
public final class LazyDiff implements NodeFactory {
    /** ComposeUiNode.Constructor */
    public static final LazyDiff FACTORY = new LazyDiff(0);

    public final int variant;

    public LazyDiff(int variant) {
        this.variant = variant;
    }

    /** Variant 0: a new layout node. */
    @Override
    public Object invoke() {
        if (variant != 0) {
            throw new IllegalStateException("LazyDiff(" + variant + ") is not a node constructor");
        }
        return new ComposableNodes();
    }
}
