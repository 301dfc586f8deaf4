// Stand-in for the modifier nodes a node filter asks about under the name FilterableNode (the other
// nodes are accepted without asking).
package unnamed;

public interface FilterableNode extends ElementNode {
}
