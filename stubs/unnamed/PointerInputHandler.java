// Stands in for androidx.compose.ui.node.PointerInputModifierNode under a renamed name: a pointer event
// in a pass (with the node's size), and the cancel of the pointer input (onReset).
package unnamed;

public interface PointerInputHandler {
    void onPointerEvent(PointerBatch batch, PointerPass pass, long size);

    void onReset();

    /** TouchBoundsExpansion, packed (none by default). */
    default long computeInsets() {
        return 0L;
    }
}
