// Stands in for the infinite transition's restart lambda under its R8 name: runs the transition's
// composable again with its flags.
package unnamed;

public final class fb2 implements sw1 {
    public final ScrollStateTracker transition;
    public final int changed;
    public final byte kind;

    public fb2(ScrollStateTracker transition, int changed, byte kind) {
        this.transition = transition;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        transition.observeState(TextWidget.updateChangedFlags(this.changed | 1), (sx1) composer);
        return UnitValue.INSTANCE;
    }
}
