// Stands in for the sentinel type of androidx.compose.runtime.Composer.Empty under another renamed name; see Marker.
package unnamed;

public interface MarkerValue {
}
