// Stand-in for Compose's ComposableLambdaImpl under its shrunk name lb0: the same class as
// ComposableBody (it extends it).
package unnamed;

/** A composable lambda under the name lb0. */
public class lb0 extends ComposableBody {
    public lb0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
