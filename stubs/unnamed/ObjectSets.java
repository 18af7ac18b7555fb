// Stands in for androidx.collection's shared empty set.
package unnamed;

public final class ObjectSets {
    public static final ObjectSet EMPTY = new ObjectSet(0);
}
