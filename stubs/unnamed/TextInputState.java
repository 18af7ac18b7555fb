// Stands in for androidx.compose.foundation.text.input.TextFieldState: the field's text as snapshot
// state; value() gives it as the field's current value.
package unnamed;

public class TextInputState {
    private final MutableState text;

    public TextInputState(String initial) {
        this.text = new MutableState(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Value value() {
        return new Value((String) text.getValue());
    }

    /** The current value (TextFieldState.text as its caller reads it). */
    public final Value current() {
        return value();
    }

    /** The current value, read as a snapshot's text. */
    public final Value snapshot() {
        return value();
    }

    public final void setText(String value) {
        text.setValue(value);
    }

    /** Stands in for TextFieldCharSequence: the text. */
    public static final class Value {
        public final CharSequence text;

        Value(CharSequence text) {
            this.text = text;
        }
    }
}
