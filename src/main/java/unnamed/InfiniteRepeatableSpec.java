/*
 * Wraps a duration-based animation spec so that it repeats without end, building an
 * InfiniteRepeatableAnimation from the vectorized inner spec. Construction refuses inner specs
 * with zero duration.
 */
package unnamed;

public final class InfiniteRepeatableSpec implements SpecFactory {
    public final DurationSpec animation;

    public InfiniteRepeatableSpec(DurationSpec animationSpec) {
        this.animation = animationSpec;

        // A TimedSpec counts as zero only when both duration and delay are 0. A FrameSpec is
        // judged by its duration alone and a WrappedSpec by its inner spec's duration. Any other
        // spec type passes.
        boolean hasZeroDuration;
        if (animationSpec instanceof TimedSpec) {
            hasZeroDuration = ((TimedSpec) animationSpec).durationMillis == 0
                    && ((TimedSpec) animationSpec).delayMillis == 0;
        } else if (animationSpec instanceof FrameSpec) {
            hasZeroDuration = ((FrameSpec) animationSpec).durationMillis == 0;
        } else {
            hasZeroDuration = (animationSpec instanceof WrappedSpec)
                    && ((WrappedSpec) animationSpec).spec.durationMillis == 0;
        }
        // A zero-duration spec logs the message, and the constructor does not return normally.
        if (hasZeroDuration) {
            ErrorLogger.logError(
                    "Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final VectorizedSpec toVectorizedAnimation(ContextProvider abstractState) {
        return new InfiniteRepeatableAnimation(this.animation.toVectorized(abstractState));
    }

    public boolean equals(Object other) {
        return other instanceof InfiniteRepeatableSpec &&
                ((InfiniteRepeatableSpec) other).animation.equals(this.animation);
    }

    /**
     * Combines the inner spec with the fixed Restart behaviour using 31 multipliers. equals
     * compares only the inner spec, so equal specs hash alike.
     */
    public int hashCode() {
        return (RepeatBehavior.Restart.hashCode() + animation.hashCode() * 31) * 31;
    }
}
