// Stands in for Guava's ImmutableSet (R8 name): t92.k copies a collection.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class t92 {
    public final Set set;

    public t92(Set set) {
        this.set = set;
    }

    /**
     * Keeps null elements and loses insertion order, unlike Guava's copyOf.
     */
    public static t92 k(Collection collection) {
        return new t92(Collections.unmodifiableSet(new HashSet(collection)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t92 && ((t92) other).set.equals(this.set);
    }

    @Override
    public int hashCode() {
        return this.set.hashCode();
    }
}
