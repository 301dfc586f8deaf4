// Stand-in for the receiver of a Compose node traversal lambda (traverseDescendants { ... }) under
// the name TraversalCallback; the traversal reads nothing from it.
package unnamed;

public interface TraversalCallback {
}
