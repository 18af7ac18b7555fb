/*
 * Pairs a source sequence with a non-negative count, iterates through LimitedSequenceIterator, and
 * folds repeated drop calls into a single wrapper over the same source when the counts can be
 * added.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements Sequence, DroppingSequence {
    public final Sequence source;
    public final int count;

    public LimitedSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
        // A negative count is rejected through ArgumentChecks.fail at construction.
        if (count < 0) {
            ArgumentChecks.fail(count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override // unnamed.DroppingSequence
    public final Sequence drop(int n) {
        int total = this.count + n;
        // If the sum overflows, e.g. count Integer.MAX_VALUE plus 1, this sequence is wrapped
        // again with n instead of merging counts.
        return total < 0 ? new LimitedSequence(this, n) : new LimitedSequence(this.source, total);
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        return new LimitedSequenceIterator(this);
    }
}
