package unnamed;

/**
 * A text form's state as MultiActionHandler kind 1 updates it: the text typed, the message shown
 * and whether it is an error (the first commit's nine-field state; only these are read or set).
 */
public final class TextFormState {
    public final String text;
    public final String error;
    public final boolean isError;

    public TextFormState(String text, String error, boolean isError) {
        this.text = text;
        this.error = error;
        this.isError = isError;
    }

    /** Kotlin's copy$default: a set mask bit keeps the field (error is bit 2, isError bit 7). */
    public static TextFormState copy(TextFormState state, String error, Object b, Object c, Object d, boolean isError, int mask) {
        return new TextFormState(state.text, (mask & 4) != 0 ? state.error : error, (mask & 128) != 0 ? state.isError : isError);
    }
}
