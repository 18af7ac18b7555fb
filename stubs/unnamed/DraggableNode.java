// Stands in for compose foundation's DraggableNode: the node DraggableElement makes and updates with
// its callbacks (null there), interaction source, orientation, state and flags. Nothing drags here,
// so it keeps them.
package unnamed;

public final class DraggableNode extends UiNode {
    public Object canDrag;
    public Object onDragStarted;
    public Object onDragStopped;
    public InteractionSource interactionSource;
    public Orientation orientation;
    public DragStateHolder state;
    public boolean enabled;
    public boolean interactive;

    public DraggableNode(Object canDrag, Object onDragStarted, Object onDragStopped, InteractionSource interactionSource,
            Orientation orientation, DragStateHolder state, boolean enabled, boolean interactive) {
        updateParams(canDrag, onDragStarted, onDragStopped, interactionSource, orientation, state, enabled, interactive);
    }

    public void updateParams(Object canDrag, Object onDragStarted, Object onDragStopped, InteractionSource interactionSource,
            Orientation orientation, DragStateHolder state, boolean enabled, boolean interactive) {
        this.canDrag = canDrag;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.interactive = interactive;
    }
}
