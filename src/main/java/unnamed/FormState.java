package unnamed;

/** A form step's state: the text typed, and the error or result once submitted. */
public final class FormState {
    public final String input;
    public final String error;
    public final String result;
    /** Whether the step can be submitted: something is typed. */
    public final boolean enabled;

    public FormState(String input, String error, String result) {
        this.input = input;
        this.error = error;
        this.result = result;
        this.enabled = input != null && !input.trim().isEmpty();
    }
}
