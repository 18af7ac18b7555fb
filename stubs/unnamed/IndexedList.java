// Stands in for kotlin.Pair, whose first and second its callers read as fields.
package unnamed;

public final class IndexedList {
    public final Object first;
    public final Object second;

    public IndexedList(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
