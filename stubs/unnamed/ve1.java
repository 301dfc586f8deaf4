// Stand-in for Compose's focusable node (androidx.compose.foundation.FocusableNode) under the shrunk
// name ve1: on focus changes it calls the onFocusChange callback (z), holds a pin on its item (B),
// tells focused-bounds observers (Q0), and emits focus interactions (A: the open Focus) to its
// interaction source (y). v is whether the node is attached; C its coordinates.
package unnamed;

public class ve1 {
    /** Whether the node is attached (Modifier.Node.isAttached). */
    public boolean v;
    /** The focus-change callback (called with the new focused flag), or null. */
    public bi1 z;
    /** The interaction source focus interactions go to, or null. */
    public n23 y;
    /** The focus interaction that is open, or null. */
    public FocusGained A;
    /** The pin held while focused, or null. */
    public h82 B;
    /** The node's layout coordinates, once placed. */
    public aa3 C;

    private kotlinx.coroutines.CoroutineScope scope;

    public ve1() {
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope), made on first use. */
    public kotlinx.coroutines.CoroutineScope A0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /**
     * Tells the focused-bounds observers the node's bounds (notifyObserverWhenAttached). The
     * stand-in lays nothing out, so there are no bounds to report.
     */
    public void Q0() {
    }

    /** emitWithFallback(source, interaction): hands the interaction to the source without waiting. */
    public void P0(n23 source, UiInteraction interaction) {
        source.tryEmit(interaction);
    }
}
