// Stands in for org.intellij.markdown.ast.ASTNode (the markdown parser's syntax tree) under a
// renamed name: a node's type, its span in the parsed text and its children.
package unnamed;

import java.util.List;

public abstract class AstNode {
    public final ElementType type;
    public final int start;
    public final int end;
    public final List children;

    protected AstNode(ElementType type, int start, int end, List children) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.children = children;
    }

    public List getChildren() {
        return children;
    }
}
