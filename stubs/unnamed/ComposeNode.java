// Stands in for compose ui's LayoutNode as OpcodeFunction kind 28 sees it: attached to an owner,
// which it asks to refresh.
package unnamed;

public class ComposeNode {
    public interface Owner {
        void refresh();
    }

    public Owner owner;

    public boolean isAttached() {
        return owner != null;
    }
}
