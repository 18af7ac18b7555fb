/*
 * Wraps a list as a value object. Equality and hash code follow the list, and toString prints
 * Requests(items=...).
 */
package unnamed;

import java.util.List;

public final class RequestList implements RequestSet {
    public final List items;

    public RequestList(List list) {
        // Calling getClass makes a null list throw NullPointerException here.
        list.getClass();
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestList) {
            return Intrinsics.areEqual(this.items, ((RequestList) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.wrap("Requests(items=", ")", this.items);
    }
}
