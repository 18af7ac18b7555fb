/*
 * Combines Guava predicates with logical AND, and derives equality, hashing and text from the
 * component list.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    public final List components;

    public AndPredicate(List list) {
        this.components = list;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        // Tests components in list order and returns false at the first one that rejects the
        // input, so later components are not called; an empty list accepts any input.
        int i = 0;
        while (i < this.components.size()) {
            if (!((Predicate) this.components.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    public final int hashCode() {
        return this.components.hashCode() + 306654252;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.components.iterator();
        // userVehicleInterface is true only before the first element, so a comma precedes every
        // element but the first: components a and b give Predicates.and(a,b).
        boolean userVehicleInterface = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (!userVehicleInterface) {
                sb.append(',');
            }
            sb.append(next);
            userVehicleInterface = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
