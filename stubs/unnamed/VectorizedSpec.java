// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec (nothing animates here:
// Animatable jumps to its target).
package unnamed;

public interface VectorizedSpec {
}
