// Stands in for androidx.compose.animation.core.TweenSpec: its duration and delay (it is its own
// vectorized form, since nothing animates here).
package unnamed;

public final class TimedSpec implements DurationSpec, VectorizedSpec {
    public final int durationMillis;
    public final int delayMillis;

    public TimedSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    @Override
    public VectorizedSpec toVectorized(ContextProvider converter) {
        return this;
    }
}
