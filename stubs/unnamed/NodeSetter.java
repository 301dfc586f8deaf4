// Stand-in for Compose UI's node setters (androidx.compose.ui.node.ComposeUiNode.Companion.
// SetModifier and the others) under the name NodeSetter.
package unnamed;

/** A node setter: a function (node, value); it is also a ComposeKey. NodeUpdater extends it. */
public interface NodeSetter extends ComposeKey {
}
