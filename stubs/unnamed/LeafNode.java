// Stands in for org.intellij.markdown.ast.LeafASTNode: a node without children over a span.
package unnamed;

public final class LeafNode extends AstNode {
    /** (type, start, end) in the compiled form with its defaults mask. */
    public LeafNode(ElementType type, int start, int end, int defaults) {
        super(type, start, end, java.util.Collections.emptyList());
    }
}
