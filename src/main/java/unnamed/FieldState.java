package unnamed;

/** A form field's text state: the text typed (textSpec is the same state, as the event form reads it). */
public class FieldState extends TextInputState {
    public final TextSpec textSpec;

    public FieldState(TextSpec textSpec) {
        super("");
        this.textSpec = textSpec;
    }
}
