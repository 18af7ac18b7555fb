// Stands in for Compose UI's FocusTargetNode: the layout node it sits on and whether it is attached (see tr0, TextWidget.Y).
package unnamed;

public final class FocusTargetNode {
    public final Semantics node;
    public boolean attached;

    public FocusTargetNode(Semantics node) {
        this.node = node;
    }
}
