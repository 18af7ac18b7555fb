// Stands in for the legacy text field's cursor handle pointer input;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class HandleDragInput implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final DragObserver observer;
    public final OrderLine manager;
    public final byte kind;

    public HandleDragInput(DragObserver observer, OrderLine manager, byte kind) {
        this.observer = observer;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope,
            kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
