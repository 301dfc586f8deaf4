// Stand-in for Compose UI's DragAndDropNode (a modifier node of the drag-and-drop tree) under the name
// DragDropNode: baseNode is the node itself (Modifier.Node.node), attached while it is in the tree;
// pendingChild is the last child node a drag entered and pendingTarget the target it answered with;
// children are the drag-and-drop nodes below it.
package unnamed;

public class DragDropNode implements TraversableNode {
    public final DragDropNode baseNode = this;
    public boolean attached;
    public DragDropNode pendingChild;
    public Object pendingTarget;
    public final java.util.List<DragDropNode> children = new java.util.ArrayList<>();
}
