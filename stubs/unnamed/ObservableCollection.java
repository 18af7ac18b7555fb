// Stands in for kotlin.jvm.internal.markers.KMappedMarker: marks a Java collection type as a
// read-only Kotlin one.
package unnamed;

public interface ObservableCollection {
}
