// Stands in for the infinite transition's frame loop under its R8 name (the suspend block its
// LaunchedEffect runs, over the tooling override state and the transition): nothing is animated here,
// as Animatable jumps to its target, so the loop ends at once.
package unnamed;

public final class k91 implements sw1 {
    public final ld3 toolingOverride;
    public final ScrollStateTracker transition;

    public k91(ld3 toolingOverride, ScrollStateTracker transition, ContinuationRef continuation) {
        this.toolingOverride = toolingOverride;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
