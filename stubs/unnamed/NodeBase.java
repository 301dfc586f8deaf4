// Stand-in for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node) under the name
// NodeBase; everything is in UiNode. The names form one chain, UiNode <- BaseNode <- NodeBase, so
// a NodeBase goes wherever a BaseNode or a UiNode is asked for.
package unnamed;

/** Modifier.Node under the name NodeBase: the narrowest name, a BaseNode and a UiNode. */
public abstract class NodeBase extends BaseNode {
    protected NodeBase() {
    }
}
