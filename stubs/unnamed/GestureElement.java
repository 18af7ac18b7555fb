// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput): the
// handler is kept; the stand-in UI has no pointer events.
package unnamed;

public final class GestureElement extends PropertyElement {
    public GestureElement(Callback3 handler) {
        super("pointerInput", handler);
    }
}
