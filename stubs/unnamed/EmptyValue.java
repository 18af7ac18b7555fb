// Stands in for the marker type of androidx.compose.runtime.Composer.Empty under another name; see Marker.
package unnamed;

public interface EmptyValue {
}
