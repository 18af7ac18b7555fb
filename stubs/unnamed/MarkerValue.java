// Stands in for a renamed name R8 gave both the empty-slot sentinel's type (see Marker) and
// Arrangement.Top's (LayoutDefaults.topArrangement); nothing is called on it.
package unnamed;

public interface MarkerValue {
}
