// Stands in for androidx.compose.animation.core.Animatable under a renamed name: its current value, kept in its state.
package unnamed;

public final class AnimatedValue {
    public final AnimationState state = new AnimationState();

    public AnimatedValue(Object initial, Object converter, Object threshold, int defaults) {
        state.value = initial;
    }
}
