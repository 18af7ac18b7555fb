// Stands in for Compose UI's FocusTargetNode under its R8 name: the layout node it sits on and whether it is attached (see tr0, TextWidget.Y).
package unnamed;

public final class fs1 {
    public final Semantics node;
    public boolean attached;

    public fs1(Semantics node) {
        this.node = node;
    }
}
