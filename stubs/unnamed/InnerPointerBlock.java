// Stands in for the pointer-input block TouchSlopPointerNode's inner node runs (kind 12), under a
// renamed name: its body is in no file, and no pointer-input coroutine runs here, so it only keeps
// its node.
package unnamed;

public final class InnerPointerBlock {
    public final TouchSlopPointerNode node;
    public final byte kind;

    public InnerPointerBlock(TouchSlopPointerNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
