// Stands in for org.intellij.markdown.ast.CompositeASTNode: a node spanning its children.
package unnamed;

import java.util.List;

public final class CompositeNode extends AstNode {
    public CompositeNode(ElementType type, List children) {
        super(type, children.isEmpty() ? 0 : ((AstNode) children.get(0)).start,
                children.isEmpty() ? 0 : ((AstNode) children.get(children.size() - 1)).end, children);
    }
}
