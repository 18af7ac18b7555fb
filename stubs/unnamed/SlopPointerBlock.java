// Stands in for the pointer-input block of TouchSlopPointerNode's mouse node (kind 3), under a renamed
// name: its body is in no file, and no pointer-input coroutine runs here, so it only keeps its node
// and view configuration.
package unnamed;

public final class SlopPointerBlock {
    public final TouchSlopPointerNode node;
    public final ViewConfigWrapper viewConfiguration;
    public final byte kind;

    public SlopPointerBlock(TouchSlopPointerNode node, ViewConfigWrapper viewConfiguration, byte kind) {
        this.node = node;
        this.viewConfiguration = viewConfiguration;
        this.kind = kind;
    }
}
