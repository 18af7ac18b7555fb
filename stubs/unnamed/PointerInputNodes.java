// Stands in for SuspendingPointerInputModifierNode(pointerInputHandler) under a renamed holder.
package unnamed;

public final class PointerInputNodes {
    private PointerInputNodes() {
    }

    public static SuspendPointerNode create(Object block) {
        return new SuspendPointerNode(block);
    }
}
