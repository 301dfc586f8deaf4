// Stand-in for Compose UI's SemanticsModifierNode (androidx.compose.ui.node) under the shrunk name
// nk4: a modifier node that adds semantics properties to its layout node.
package unnamed;

/** A node that writes its semantics properties into the receiver it is given (w0). */
public interface nk4 {

    /** applySemantics: sets this node's semantics properties on receiver. */
    void w0(xk4 receiver);
}
