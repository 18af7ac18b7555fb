// Stands in for the drag state DraggableElement is given (a compose foundation draggable's state);
// no file calls a member of it.
package unnamed;

public interface DragStateHolder {
}
