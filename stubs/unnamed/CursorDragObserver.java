// Stands in for the legacy text field's cursor handle drag observer;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class CursorDragObserver implements DragObserver {
    public final OrderLine manager;

    public CursorDragObserver(OrderLine manager) {
        this.manager = manager;
    }
}
