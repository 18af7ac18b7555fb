// Stands in for Guava's ImmutableCollection.Builder as far as it is called: adds every item of a collection.
package unnamed;

public interface CollectionBuilder {
    boolean addAll(java.util.Collection<?> items);
}
