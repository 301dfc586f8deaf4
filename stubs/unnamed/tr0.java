// Stand-in for Compose's DelegatableNode (androidx.compose.ui.node), under the shrunk name tr0 the code
// uses: what an indication factory builds. No caller reaches a member of it.
package unnamed;

/** A modifier node that can be delegated to. */
public interface tr0 {
}
