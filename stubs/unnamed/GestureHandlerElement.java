// Stands in for androidx.compose.foundation.gestures.DraggableElement (Modifier.draggable).
package unnamed;

public final class GestureHandlerElement extends PropertyElement {
    /**
     * Lacks DraggableElement's orientation and enabled flag.
     */
    public GestureHandlerElement(DragState state, Callback1 onDrag, InteractionSource interactionSource, Callback1 onDragStopped) {
        super("draggable", state, onDrag, interactionSource, onDragStopped);
    }
}
