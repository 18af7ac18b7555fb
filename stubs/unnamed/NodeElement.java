// Stands in for androidx.compose.ui.node.ModifierNodeElement under the name the app's named
// element files use: createNode makes the element's node, updateNode hands the element's values to an
// existing one.
package unnamed;

public abstract class NodeElement extends ModifierElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
