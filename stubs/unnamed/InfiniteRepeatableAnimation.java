// Stands in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec: the animation it
// repeats.
package unnamed;

public final class InfiniteRepeatableAnimation implements VectorizedSpec {
    public final VectorizedSpec animation;

    public InfiniteRepeatableAnimation(VectorizedSpec animation) {
        this.animation = animation;
    }
}
