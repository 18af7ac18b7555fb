/*
 * A click callback that sets a remembered state to true each time it is invoked, so repeated
 * clicks leave it true.
 */
package unnamed;

/** Asks for confirmation (sets the flag). */
public final class StateClickLambda implements Callback0 {
    public final byte kind;
    public final MutableStateValue state;

    public StateClickLambda(MutableStateValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(true);
        return UnitResult.INSTANCE;
    }
}
