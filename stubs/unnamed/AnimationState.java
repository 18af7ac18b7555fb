// Stands in for androidx.compose.animation.core.AnimationState under a renamed name: the value it holds.
package unnamed;

public final class AnimationState {
    public Object value;
}
