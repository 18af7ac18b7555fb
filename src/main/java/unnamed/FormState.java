package unnamed;

/** A form step's state: the text typed, and the error or result once submitted. */
public final class FormState {
    public final String input;
    public final String error;
    public final String result;

    public FormState(String input, String error, String result) {
        this.input = input;
        this.error = error;
        this.result = result;
    }
}
