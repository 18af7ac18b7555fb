// Stands in for foundation's TextFieldState.clearText under a renamed holder.
// (R8 merged static helpers: it also holds compose UI's traverseAncestors and traverseDescendants.)
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void clearInput(TextSpec field) {
        field.setText("");
    }

    /** Compose's traverseAncestors: each ancestor of the node's kind, nearest first, while visitor answers true. */
    public static void visitAncestors(ContentScrollView node, kotlin.jvm.functions.Function1 visitor) {
        for (ContentScrollView p = node.parent; p != null; p = p.parent) {
            if (p.getClass() == node.getClass() && !Boolean.TRUE.equals(visitor.invoke(p))) {
                return;
            }
        }
    }

    /** Compose's traverseDescendants: each descendant of the node's kind, depth first, while visitor answers true. */
    public static boolean visitDescendants(ContentScrollView node, ew1 visitor) {
        for (ContentScrollView c : node.children) {
            if (c.getClass() == node.getClass() && !Boolean.TRUE.equals(visitor.invoke(c))) {
                return false;
            }
            if (!visitDescendants(c, visitor)) {
                return false;
            }
        }
        return true;
    }
}
