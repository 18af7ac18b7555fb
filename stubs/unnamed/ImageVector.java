// Stands in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name; VectorIcon is one.
package unnamed;

public interface ImageVector {
}
