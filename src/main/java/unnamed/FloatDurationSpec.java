/*
 * Contract for animations over single floats: implementers give the total duration, and the value
 * and velocity at a play time, from the start value, target and initial velocity.
 */
package unnamed;

/**
 * Animation spec computed on plain float values.
 */
public interface FloatDurationSpec extends AnimationSpecBase {

    long getDurationNanos(
            final float initialValue,
            final float targetValue,
            final float initialVelocity
    );

    float getValueFromNanos(
            final long playTimeNanos,
            final float initialValue,
            final float targetValue,
            final float initialVelocity
    );

    float getVelocity(
            final long playTimeNanos,
            final float initialValue,
            final float targetValue,
            final float initialVelocity
    );

    /** Evaluates {@link #getValueFromNanos} at the full duration. */
    default float getValue(
            final float initialValue,
            final float targetValue,
            final float initialVelocity
    ) {
        // Example: if getDurationNanos returns 300,000,000, the value is read at that play time.
        return getValueFromNanos(
                getDurationNanos(initialValue, targetValue, initialVelocity),
                initialValue,
                targetValue,
                initialVelocity
        );
    }

    @Override
    default VectorizedSpec vectorize(ContextProvider converter) {
        // Wraps this spec so it can run on vector values; the converter argument is not used.
        return new VectorizedFloatSpec(this);
    }
}
