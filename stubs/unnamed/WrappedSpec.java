// Stands in for androidx.compose.animation.core.RepeatableSpec: the spec it repeats (it is its own
// vectorized form, since nothing animates here).
package unnamed;

public final class WrappedSpec implements DurationSpec, VectorizedSpec {
    public final TimedSpec spec;

    public WrappedSpec(TimedSpec spec) {
        this.spec = spec;
    }

    @Override
    public VectorizedSpec toVectorized(ContextProvider converter) {
        return this;
    }
}
