// Stands in for nodes.TreeNode, a type not in the tree; its callers only hash it.
package nodes;

public interface TreeNode {
}
