// Stands in for androidx.compose.animation.core.TwoWayConverter (a value to and from its vector).
package unnamed;

public interface ContextProvider {
}
