// Stands in for kotlin.jvm.internal.markers.KMappedMarker, the marker that read-only Kotlin collections and iterators carry.
package unnamed;

public interface ObservableCollection extends kotlin.jvm.internal.markers.KMappedMarker {
}
