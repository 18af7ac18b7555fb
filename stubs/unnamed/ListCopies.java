// Stands in for Guava's ImmutableList/ImmutableSet statics under a renamed holder (marker is the class
// initialisation R8 left as a read).
package unnamed;

public final class ListCopies {
    public static int marker;

    private ListCopies() {
    }

    public static com.google.common.collect.ImmutableSet copyOf(java.util.Collection items) {
        return com.google.common.collect.ImmutableSet.copyOf(items);
    }
}
