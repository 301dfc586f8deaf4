// Stand-in for Compose UI's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement)
// under the name NodeElement: a modifier element that makes its node (create) and hands new
// values to a node it made before (update).
package unnamed;

/** A modifier element that makes and updates a UiNode; equal elements update the same node. */
public abstract class NodeElement implements UiModifier {
    protected NodeElement() {
    }

    /** Makes the node for this element. */
    public abstract UiNode create();

    /** Hands this element's values to node, made by create of an element of the same class. */
    public abstract void update(UiNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
