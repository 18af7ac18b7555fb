// Stands in for the stateless Compose UI modifier node that SequenceNodeType's element creates.
package unnamed;

public final class SequenceNode extends ModifierNode {
}
