// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a renamed
// name; compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

/**
 * Keeps the field value and its editable and enabled flags as snapshot state, but showToolbar and
 * hideToolbar have empty bodies, so no text toolbar ever appears, unlike Compose's
 * TextFieldSelectionManager.
 */
public class OrderLine {
    public final EditHistory history;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public Callback onValueChange;
    public EditorState state;
    public final androidx.compose.runtime.MutableState<Object> valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new FieldValue(new AnnotatedText(""), 0L, null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<Object> editableState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<Object> enabledState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public TextRange previousSelection;
    public FieldValue lastValue = new FieldValue(new AnnotatedText(""), 0L, null);
    public Clipboard clipboard;
    public Object scope;
    public Haptics haptics;
    public FocusTarget focusRequester;
    public Object toolbarStatus;
    public final TouchObserver touchObserver = new TouchObserver();
    public final MouseObserver mouseObserver = new MouseObserver();

    public OrderLine(EditHistory history) {
        this.history = history;
    }

    public final FieldValue getValue() {
        return (FieldValue) valueState.getValue();
    }

    public final AnnotatedText getTransformedText() {
        return state != null && state.textDelegate != null ? state.textDelegate.text : null;
    }

    public final void showToolbar() {
    }

    public final void hideToolbar() {
    }
}
