// Stands in for a renamed Compose swipe/anchored-drag state handed to the row and its popup.
package unnamed;

public interface SwipeState {
}
