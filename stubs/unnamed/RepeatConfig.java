// Stands in for compose-animation's InfiniteRepeatableSpec under a renamed name: the spec it repeats, kept.
package unnamed;

public final class RepeatConfig {
    public final TweenConfig animation;

    public RepeatConfig(TweenConfig animation) {
        this.animation = animation;
    }
}
