package unnamed;

/**
 * A text field's semantics: its content description is the hint (the stand-in UI keeps no semantics).
 */
public final class HintSemantics implements Callback1 {
    public final String hint;
    public final byte kind;

    public HintSemantics(String hint, byte kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
