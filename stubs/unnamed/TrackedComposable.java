// Stand-in for Compose's ComposableLambdaImpl under the name TrackedComposable: the same class as
// ComposableBody (it extends it).
package unnamed;

/** A composable lambda under the name TrackedComposable. */
public class TrackedComposable extends ComposableBody {
    public TrackedComposable(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
