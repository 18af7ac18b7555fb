/*
 * Callback that reads a number from the received ResultSource, writes it to the target as a float,
 * then stops the owner's animation and returns Unit. Both kind branches run the same steps, so
 * kind does not change the outcome; a non-ResultSource argument or a non-Number value throws
 * ClassCastException.
 */
package unnamed;

public final class SwitchCallback implements Callback {
    public final byte kind;
    public final FloatTarget target;
    public final OwnerHolder owner;

    public SwitchCallback(FloatTarget floatTarget, OwnerHolder animation, byte kind) {
        this.kind = kind;
        this.target = floatTarget;
        this.owner = animation;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object received) {
        UnitValue unit = UnitValue.INSTANCE;
        OwnerHolder owner = this.owner;
        FloatTarget target = this.target;
        ResultSource listener = (ResultSource) received;
        switch (this.kind) {
            case 0:
                float frac = ((Number) listener.value()).floatValue();
                target.setValue(frac);
                owner.animation.stop();
                return unit;
            default:
                float value = ((Number) listener.value()).floatValue();
                target.setValue(value);
                owner.animation.stop();
                return unit;
        }
    }
}
