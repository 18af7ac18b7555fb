/*
 * u stores the resumed result, flags label and re-enters refreshTripData with this object, which
 * carries owner, savedValue and the step across calls.
 */
package unnamed;

/**
 * Continuation state for {@link ObdSessionManager#refreshTripData}.
 */
public final class SuspendingContinuation2 extends to0 {
    public j26 savedValue;
    public Object result;
    public final ObdSessionManager owner;
    public int label;

    public SuspendingContinuation2(ObdSessionManager owner, to0 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step number in the lower bits.
        label |= Integer.MIN_VALUE;
        return owner.refreshTripData(this);
    }
}
