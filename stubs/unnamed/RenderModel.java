// Stands in for the markdown renderer's per-node model: the node, its source text and the typography.
package unnamed;

public final class RenderModel {
    public final String content;
    public final AstNode node;
    public final MarkdownTypography typography;

    public RenderModel(String content, AstNode node, MarkdownTypography typography) {
        this.content = content;
        this.node = node;
        this.typography = typography;
    }
}
