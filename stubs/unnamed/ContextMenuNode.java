// Stand-in for Compose's TextContextMenuDataNode under the name ContextMenuNode: its data node.
package unnamed;

public class ContextMenuNode implements TraversableNode {
    public Object dataNode;
}
