/*
 * Writes each value the field reports into the input state; InputSubmitLambda copies that same
 * state into submitted, so typing alone never changes the submitted text.
 */
package unnamed;

/** Keeps the text typed. */
public final class InputChangeLambda implements Callback1 {
    public final byte kind;
    public final MutableStateValue input;
    public final MutableStateValue submitted;

    public InputChangeLambda(MutableStateValue input, MutableStateValue submitted, byte kind) {
        this.kind = kind;
        this.input = input;
        this.submitted = submitted;
    }

    @Override
    public final Object invoke(Object value) {
        input.setValue(value);
        return UnitResult.INSTANCE;
    }
}
