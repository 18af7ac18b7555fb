// Stands in for Guava's Supplier of the per-key lists in a list multimap.
package unnamed;

public interface BackingListFactory {
    Object get();
}
