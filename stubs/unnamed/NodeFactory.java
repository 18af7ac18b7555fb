// Stands in for the LayoutNode constructor (ComposeUiNode.Constructor) under a renamed type; the
// composer makes every node itself, so this is only passed along.
package unnamed;

public interface NodeFactory {
    NodeFactory companion = NodeType.INSTANCE;
}
