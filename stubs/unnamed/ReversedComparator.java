// Stands in for Guava's ReverseOrdering (package-private in Guava) over the tree's copy of Ordering, SortableComparator.
package unnamed;

public final class ReversedComparator extends SortableComparator {
    public final SortableComparator forward;

    public ReversedComparator(SortableComparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object first, Object second) {
        return forward.compare(second, first);
    }

    @Override
    public SortableComparator reverseOrder() {
        return forward;
    }
}
