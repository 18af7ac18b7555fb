// Stands in for the offset TimedSampler starts its position from (its packed x and y); the Compose
// geometry Offset the Kotlin files import is androidx.compose.ui.geometry.Offset.
package unnamed;

public interface Offset {
    long getValue();
}
