package unnamed;

/** A picker's state: its selection, its items and its errors, each as snapshot state (StatefulAction kind 23). */
public final class OptionPickerState {
    public final MutableState selection = new MutableState(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState items = new MutableState(EmptyItems.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState errors = new MutableState(EmptyItems.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
