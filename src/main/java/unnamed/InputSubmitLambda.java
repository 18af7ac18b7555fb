/*
 * Called with no arguments, it copies the input state's current value into the submitted state, so
 * submitted changes only when this runs and not on each keystroke.
 */
package unnamed;

/** Submits the text typed. */
public final class InputSubmitLambda implements Callback0 {
    public final byte kind;
    public final MutableStateValue input;
    public final MutableStateValue submitted;

    public InputSubmitLambda(MutableStateValue input, MutableStateValue submitted, byte kind) {
        this.kind = kind;
        this.input = input;
        this.submitted = submitted;
    }

    @Override
    public final Object invoke() {
        submitted.setValue(input.getValue());
        return UnitResult.INSTANCE;
    }
}
