// Stands in for the legacy text field's selection gesture element: a modifier element that keeps its arguments;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class SelectionGestureElement extends PropertyElement {
    public final TouchObserver touchObserver;
    public final MouseObserver mouseObserver;
    public final PointerAdapter adapter;
    public final int flags;

    public SelectionGestureElement(TouchObserver touchObserver, MouseObserver mouseObserver, PointerAdapter adapter, int flags) {
        super("SelectionGestureElement", touchObserver, mouseObserver, adapter, flags);
        this.touchObserver = touchObserver;
        this.mouseObserver = mouseObserver;
        this.adapter = adapter;
        this.flags = flags;
    }
}
