package unnamed;

/**
 * Both kinds behave the same: write the received float to the target, then stop the owner's
 * animation.
 */
public final class SwitchCallback implements Callback {
    public final byte kind;
    public final FloatTarget target;
    public final OwnerHolder owner;

    public SwitchCallback(FloatTarget floatTarget, OwnerHolder animation, byte b) {
        this.kind = b;
        this.target = floatTarget;
        this.owner = animation;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object $this$LaunchedEffect) {
        UnitValue unit = UnitValue.INSTANCE;
        OwnerHolder owner = this.owner;
        FloatTarget layout = this.target;
        ResultSource listener = (ResultSource) $this$LaunchedEffect;
        switch (this.kind) {
            case 0:
                // The listener's value must be a Number, otherwise the cast throws
                // ClassCastException.
                float frac = ((Number) listener.value()).floatValue();
                layout.setValue(frac);
                owner.animation.stop();
                return unit;
            default:
                float value = ((Number) listener.value()).floatValue();
                layout.setValue(value);
                owner.animation.stop();
                return unit;
        }
    }
}
