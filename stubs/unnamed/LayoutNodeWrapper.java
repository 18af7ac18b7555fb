// Stands in for the layout node behind a LayoutInfo; compile-only: the plain tree has no layout nodes of its own.
package unnamed;

public class LayoutNodeWrapper implements LayoutInfo {
    private final AnnotatedNode layoutNode;

    public LayoutNodeWrapper(AnnotatedNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public final AnnotatedNode getLayoutNode() {
        return layoutNode;
    }
}
