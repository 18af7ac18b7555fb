// Stands in for kotlin.ranges.IntRange under a renamed name, with its ends as fields.
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
