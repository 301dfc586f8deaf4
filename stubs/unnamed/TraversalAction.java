// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under the name
// TraversalAction: what a traversal does after visiting a node.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
