// Stand-in for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node, the base of the
// nodes a modifier element creates and updates) under the name UiNode. BaseNode and NodeBase are
// the same base under the other names the code uses (each extends this one).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A modifier node: the long-lived object a modifier element makes (create) and updates
 * (update) while the element stays in the chain of a node. It is attached while its layout node
 * is in the tree, and while attached it has a coroutine scope that is cancelled when it detaches.
 * No measuring and no drawing here: a renderer attaches the node to the ComposableNodes it
 * belongs to (markAttached), detaches it (markDetached) and resets it when the node is reused
 * (markReset); the subclass hooks onAttach / onAttached, onDetach and onReset are called then.
 */
public abstract class UiNode {
    private ComposableNodes layoutNode;
    private boolean attached;
    private CoroutineScopeHolder scope;

    protected UiNode() {
    }

    /** Whether the node is attached (isAttached). */
    public final boolean isAttached() {
        return attached;
    }

    /** The layout node the node is attached to; null while detached. */
    public final ComposableNodes getLayoutNode() {
        return layoutNode;
    }

    /**
     * The node's coroutine scope: made on first use while attached, on the main dispatcher with
     * a job of its own, and cancelled when the node detaches.
     */
    public final CoroutineScopeHolder getCoroutineScope() {
        CoroutineScopeHolder current = scope;
        if (current == null) {
            if (!attached) {
                throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            }
            kotlin.coroutines.CoroutineContext context =
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null));
            current = new CoroutineScopeHolder(context);
            scope = current;
        }
        return current;
    }

    /** Attaches the node to layoutNode and runs its attach hooks. */
    public final void markAttached(ComposableNodes layoutNode) {
        if (attached) {
            throw new IllegalStateException("node attached multiple times");
        }
        this.layoutNode = layoutNode;
        this.attached = true;
        onAttach();
        onAttached();
    }

    /** Runs the detach hook, cancels the node's scope and detaches the node. */
    public final void markDetached() {
        if (!attached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        onDetach();
        CoroutineScopeHolder current = scope;
        if (current != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(current,
                    new CancellationException("The Modifier.Node was detached"));
            scope = null;
        }
        attached = false;
        layoutNode = null;
    }

    /** Runs the reset hook, for a node whose layout node is reused. */
    public final void markReset() {
        if (!attached) {
            throw new IllegalStateException("reset() called on an unattached node");
        }
        onReset();
    }

    /** Called when the node is attached. */
    public void onAttach() {
    }

    /** Called when the node is attached, after onAttach (the name some nodes override). */
    public void onAttached() {
    }

    /** Called before the node is detached. */
    public void onDetach() {
    }

    /** Called when the node's layout node is reused for other content. */
    public void onReset() {
    }
}
