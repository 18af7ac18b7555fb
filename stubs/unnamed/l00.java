// Stands in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name (no members called).
package unnamed;

public interface l00 {
}
