// Stands in for androidx.compose.ui.node.ModifierNodeElement<N> in the form the app's element
// files that make and update their node by create and update use (NodeElement is the same under
// createNode and updateNode): the stand-in UI attaches no node, so nothing calls them.
package unnamed;

public abstract class ModifierNodeElement<N> extends ModifierElement {
    public abstract N create();

    public abstract void update(N node);
}
