// Stands in for a modifier node that follows a text rectangle (its class is in no file).
package unnamed;

public abstract class RectNode extends AttachableNode {
}
