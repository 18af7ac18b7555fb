// Stands in for androidx.compose.foundation.text.TextDragObserver.
package unnamed;

public interface DragObserver {
}
