package unnamed;

/** A form field's text state: the text typed (textSpec is the same state, as the event form reads it). */
public class FieldState extends TextInputState implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** What the settings' notification section's content lambda closes over (ComposeLambdaImpl kind 20 makes it as kind 17); its body is in no file. */
    public Object captured;
    public byte kind;

    public FieldState(Object captured, byte kind) {
        super("");
        this.textSpec = null;
        this.captured = captured;
        this.kind = kind;
    }

    /** Kind 17, the notification section's content: its body is in no file, so it adds nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public final TextSpec textSpec;

    public FieldState(TextSpec textSpec) {
        super("");
        this.textSpec = textSpec;
    }
}
