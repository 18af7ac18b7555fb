// Stands in for Compose foundation's legacy text field (CoreTextField) scroller position (TextFieldScrollerPosition): its axis; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

public class ScrollerPosition {
    public static final StateSaver SAVER = new StateSaver();
    public final androidx.compose.runtime.MutableState<Object> orientationState;

    public ScrollerPosition(ScrollAxis axis) {
        orientationState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(axis, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
