package unnamed;

/** A bottom sheet's state: whether it shows, where it rests, its show and hide specs and what confirms a change. */
public final class FlowSource {
    private final MutableState visible;
    public SpecProvider showSpec;
    public SpecProvider hideSpec;
    public Object animationSpec;
    public kotlin.jvm.functions.Function1<Object, Boolean> confirmValueChange = value -> true;
    public final Draggable draggableState;

    public FlowSource(boolean visible) {
        this.visible = new MutableState(visible, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.draggableState = new Draggable(visible ? SheetValue.Expanded : SheetValue.Hidden);
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        animateTo(SheetValue.Expanded, animationSpec);
    }

    public void hide() {
        animateTo(SheetValue.Hidden, animationSpec);
    }

    public void partialExpand() {
        animateTo(SheetValue.PartiallyExpanded, animationSpec);
    }

    /** Nothing animates here: the sheet rests at the value at once. */
    public void animateTo(SheetValue value, Object spec) {
        draggableState.currentValueState.setValue(value);
        visible.setValue(value != SheetValue.Hidden);
    }

    /** The sheet's drag state: the value it rests at. */
    public static final class Draggable {
        public final MutableState currentValueState;

        Draggable(SheetValue initial) {
            currentValueState = new MutableState(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }

        /** Whether the sheet can rest at the value: here it rests at any value it is sent to. */
        public boolean hasAnchor(SheetValue value) {
            return true;
        }
    }
}
