/*
 * Immutable pair of longs; ZERO holds both as zero.
 */
package unnamed;

public final class LongPair {

    public static final LongPair ZERO = new LongPair(0, 0);

    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // first is compared through PackedLongs.equal and second with plain ==; hashCode mixes
            // them as 31 times first's hash plus second's.
            return (o instanceof LongPair)
                    ? PackedLongs.equal(this.first, ((LongPair) o).first) && this.second == ((LongPair) o).second
                    : false;
        }
    }

    public final int hashCode() {
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
