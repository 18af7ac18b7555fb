package unnamed;

/** A form field's text state: the text typed (textSpec is the same state, as the event form reads it). */
public class FieldState extends TextInputState {
    /** What the settings' notification section's content lambda closes over (ComposeLambdaImpl kind 20 makes it as kind 17); its body is in no file. */
    public Object captured;
    public byte kind;

    public FieldState(Object captured, byte kind) {
        super("");
        this.textSpec = null;
        this.captured = captured;
        this.kind = kind;
    }

    public final TextSpec textSpec;

    public FieldState(TextSpec textSpec) {
        super("");
        this.textSpec = textSpec;
    }
}
