// Stands in for androidx.compose.animation.core.TwoWayConverter under a renamed name (only passed along).
package unnamed;

public interface TypeConverter {
}
