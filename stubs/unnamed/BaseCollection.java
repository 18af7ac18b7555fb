// Stands in for the collection base class (kotlin-stdlib AbstractCollection-like) that EmptyCollectionView extends: no members called.
package unnamed;

public class BaseCollection {
}
