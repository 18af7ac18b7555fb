// Stands in for the lambda that reads an animation state's value under a renamed name.
package unnamed;

public final class AnimatedValueReader implements Callback0 {
    private final AnimationState state;

    public AnimatedValueReader(AnimationState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
