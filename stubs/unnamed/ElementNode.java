// Stand-in for a Compose modifier node visited by a node filter under the name ElementNode.
package unnamed;

public interface ElementNode {
}
