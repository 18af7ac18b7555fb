// Stands in for androidx.compose.animation.core.KeyframesSpec: its duration (it is its own
// vectorized form, since nothing animates here).
package unnamed;

public final class FrameSpec implements DurationSpec, VectorizedSpec {
    public final int durationMillis;

    public FrameSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public VectorizedSpec toVectorized(ContextProvider converter) {
        return this;
    }
}
