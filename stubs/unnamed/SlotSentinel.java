// Stands in for the type of androidx.compose.runtime.Composer.Empty under a renamed name; see Marker.
package unnamed;

public interface SlotSentinel {
}
