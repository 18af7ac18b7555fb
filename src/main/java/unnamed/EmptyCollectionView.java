/*
 * Declares a final subclass of BaseCollection with no members of its own, so all of its behaviour
 * comes from BaseCollection.
 */
package unnamed;

public final class EmptyCollectionView extends BaseCollection {
}
