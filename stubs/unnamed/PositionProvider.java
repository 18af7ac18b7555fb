// Stands in for androidx.compose.ui.window.PopupPositionProvider (the one placing a popup by an
// alignment and a swipe state): where a popup goes; the stand-in UI places nothing.
package unnamed;

public class PositionProvider {
    public final AlignmentSpec alignment;
    public final SwipeState swipeState;

    public PositionProvider(AlignmentSpec alignment, SwipeState swipeState) {
        this.alignment = alignment;
        this.swipeState = swipeState;
    }
}
