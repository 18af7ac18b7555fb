package unnamed;

/** A bottom sheet's state: whether it shows. */
public final class FlowSource {
    private final MutableState visible;

    public FlowSource(boolean visible) {
        this.visible = new MutableState(visible, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(true);
    }

    public void hide() {
        visible.setValue(false);
    }
}
