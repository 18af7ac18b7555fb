// Stands in for Guava's AbstractMapBasedMultimap (R8 name), the owner of SortedMapKeySet (no members called).
package unnamed;

public class yb3 {
}
