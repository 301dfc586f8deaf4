// Stand-in for a modifier node that answers a position event (an Offset) with work of its own (a
// Compose-internal node under the name DetailViewModel): handle(position) is that work; getScope()
// is the node's coroutine scope.
package unnamed;

public abstract class DetailViewModel extends UiNode {

    public final CoroutineScopeHolder getScope() {
        return getCoroutineScope();
    }

    /** What the node does for an event at position (a packed Offset). */
    public void handle(long position) {
    }
}
