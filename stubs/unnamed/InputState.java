// Stands in for foundation's TextFieldState under a renamed name: the text typed, in a snapshot state
// (snapshot() is the TextFieldCharSequence read).
package unnamed;

public final class InputState {
    private final MutableState text;

    public InputState(String initial) {
        text = new MutableState(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Snapshot snapshot() {
        return new Snapshot((String) text.getValue());
    }

    public void setText(String value) {
        text.setValue(value);
    }

    public static final class Snapshot {
        public final String text;

        Snapshot(String text) {
            this.text = text;
        }
    }

    /** rememberTextFieldState(initialText, selection) with the defaults the mask selects. */
    public InputState(String initial, int defaults) {
        this(initial);
    }

    /** Whether a send is running (SwitchTask kind 13 reads it; a set bit 4 of mask keeps it in copy). */
    public boolean busy;

    public static InputState copy(InputState state, boolean unused, Object unused2, boolean busy, Object unused3, int mask) {
        InputState copy = new InputState(state.snapshot().text);
        copy.busy = (mask & 4) != 0 ? state.busy : busy;
        return copy;
    }
}
