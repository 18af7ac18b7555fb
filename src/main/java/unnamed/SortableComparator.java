/*
 * Comparator base whose reverseOrder wraps this in a ReversedComparator; the int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class SortableComparator implements Comparator {

    public SortableComparator() {}

    public SortableComparator reverseOrder() {
        return new ReversedComparator(this);
    }

    public SortableComparator(int marker) {}
}
