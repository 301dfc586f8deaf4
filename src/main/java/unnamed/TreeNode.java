/*
 * Tree node contract: reach the parent node and attach a child node.
 */
package unnamed;

public interface TreeNode {
    TreeNode getParent();

    void addChild(TreeNode child);
}
