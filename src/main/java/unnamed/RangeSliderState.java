/*
 * Tracks a slider position between two candidate values supplied by the owner's ValueMapper and
 * decides when to commit one of them. Each setFraction call stores the new position and a second
 * value in the owner's two AnimatedFloats, then recomputes the surrounding values and the gap
 * between them. It asks onValueChange before writing the owner's value state.
 */
package unnamed;

import java.util.Objects;

public final class RangeSliderState {
    public Object startValue;
    public Object endValue;
    public final SliderOwner owner;
    /**
     * Fraction distance between startValue and endValue; NaN until the first full update.
     */
    public float tolerance;

    public RangeSliderState(SliderOwner owner) {
        this.owner = owner;
        this.tolerance = Float.NaN;
    }

    /**
     * Sets the position with 0 as the second value.
     */
    public static void applyFraction(RangeSliderState state, float f) {
        state.setFraction(f, 0.0F);
    }

    // Updates the neighbouring values around the new position and commits the nearer one once past half the gap.
    public final void setFraction(float f, float f2) {
        SliderOwner sliderOwner = this.owner;
        MutableValue valueState = (MutableValue) sliderOwner.valueState;
        AnimatedFloat startAnim = (AnimatedFloat) sliderOwner.startAnim;
        float current = startAnim.current();
        startAnim.set(f);
        ((AnimatedFloat) sliderOwner.endAnim).set(f2);
        // When the previous position is NaN, only the new positions are stored and nothing else
        // changes.
        if (!Float.isNaN(current)) {
            boolean z = f >= current;
            float interpolatedValue = sliderOwner.getMapper().fractionOf(valueState.getValue());
            // When the position sits exactly on the committed value, the neighbour one unit ahead
            // in the direction of travel becomes the other end, with the committed value as
            // fallback.
            if (startAnim.current() == interpolatedValue) {
                float f3 = startAnim.current() + (z ? 1.0F : -1.0F);
                Object invoke2 = sliderOwner.getMapper().valueAt(f3, z);
                if (invoke2 == null) {
                    invoke2 = valueState.getValue();
                }
                if (z) {
                    this.startValue = valueState.getValue();
                    this.endValue = invoke2;
                } else {
                    this.startValue = invoke2;
                    this.endValue = valueState.getValue();
                }
            } else {
                // Otherwise the values on either side of the position are looked up, each falling
                // back to the committed value.
                Object invoke3 = sliderOwner.getMapper().valueAt(startAnim.current(), false);
                if (invoke3 == null) {
                    invoke3 = valueState.getValue();
                }
                Object invoke4 = sliderOwner.getMapper().valueAt(startAnim.current(), true);
                if (invoke4 == null) {
                    invoke4 = valueState.getValue();
                }
                this.startValue = invoke3;
                this.endValue = invoke4;
            }
            ValueMapper fractionOf = sliderOwner.getMapper();
            Object obj2 = this.startValue;
            Objects.requireNonNull(obj2);
            float startFraction = fractionOf.fractionOf(obj2);
            ValueMapper fractionOf2 = sliderOwner.getMapper();
            Object obj3 = this.endValue;
            Objects.requireNonNull(obj3);
            this.tolerance = Math.abs(startFraction - fractionOf2.fractionOf(obj3));
            // Commits once the position is at least half the gap away from the committed value.
            // Example: with start at fraction 0, end at 1 and tolerance 1, moving forward to 0.6
            // from a committed 0 gives 0.6 >= 0.5. endValue is then offered to onValueChange and
            // stored only if that returns true.
            if (Math.abs(startAnim.current() - sliderOwner.getMapper().fractionOf(valueState.getValue())) >= this.tolerance / 2.0F) {
                Object obj;
                if (z) {
                    obj = this.endValue;
                } else {
                    obj = this.startValue;
                }
                if (obj == null) {
                    obj = valueState.getValue();
                }
                if ((Boolean) ((Lambda1) sliderOwner.onValueChange).invoke(obj)) {
                    valueState.setValue(obj);
                }
            }
        }
    }
}
