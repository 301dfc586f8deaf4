// Stand-in for a Compose modifier node that takes bounds (the bring-into-view requester node) under
// the name BoundsNode: a Modifier.Node (BaseNode), so it is attached while its layout node is in the
// tree and launches its work in the node's coroutine scope.
package unnamed;

public abstract class BoundsNode extends BaseNode {
    protected BoundsNode() {
    }
}
