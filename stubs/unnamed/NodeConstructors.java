// Stands in for ComposeUiNode.Constructor under a renamed holder: the plain tree's node factory.
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor NEW_NODE = new NodeConstructor() {
    };

    private NodeConstructors() {
    }
}
