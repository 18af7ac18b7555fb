// Stands in for a modifier tree node (its class is in no file).
package unnamed;

public class TreeNode {
}
