// Stands in for androidx.compose.foundation.gestures.DraggableState.
package unnamed;

public interface DragState {
}
