// Stand-in for Compose UI's node setters (androidx.compose.ui.node.ComposeUiNode.Companion.
// SetModifier and the others) under the name ComposeKey: the widest of the setter names;
// NodeSetter and NodeUpdater extend it.
package unnamed;

/** A node setter: a function (node, value) that gives a node one of its properties. */
public interface ComposeKey extends pi1 {
}
