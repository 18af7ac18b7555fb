/*
 * Walks the elements of a serial descriptor in index order and returns the next index that has not
 * been tested or marked and that the predicate accepts, or -1 when none is left. Indices 0–63 are
 * held in the bits word of the shared BitmaskState, and higher indices in its overflow array, one
 * 64-bit word per block. A set bit means the index was already tested or marked. markSeen sets the
 * same bits, so an index marked before nextMatching is called is skipped.
 */
package unnamed;

public final class BitmaskFinder {
    public final BitmaskState state;
    public boolean initialized;

    public BitmaskFinder(SerialDescriptor descriptor) {
        // the predicate is a bound reference to readIfAbsent
        this.state = new BitmaskState(descriptor,
                new IndexPredicate(2, this, BitmaskFinder.class, "readIfAbsent",
                        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 4));
    }

    public final int nextMatching() {
        BitmaskState state = this.state;
        IndexPredicate predicate = (IndexPredicate) state.predicate;
        SerialDescriptor descriptor = (SerialDescriptor) state.descriptor;
        int elementsCount = descriptor.getElementsCount();

        // the first 64 indices are tracked in the bits word
        while (true) {
            // ~bits turns the lowest clear bit into the lowest set bit, so numberOfTrailingZeros
            // gives the next untested index; for example, bits 0b0111 gives index 3. The bit is
            // set before the predicate runs, so later calls skip a rejected index.
            long bits = state.bits;
            if (bits == -1L) {
                break;
            }
            int index = Long.numberOfTrailingZeros(~bits);
            state.bits |= 1L << index;
            if ((Boolean) predicate.invoke(descriptor, index)) {
                return index;
            }
        }

        // the remaining indices are tracked in the overflow words
        if (elementsCount > 64) {
            long[] overflow = (long[]) state.overflow;
            int length = overflow.length;
            int next;
            for (int slot = 0; slot < length; slot = next) {
                next = slot + 1;
                // The offset is (slot + 1) * 64, so slot 0 covers indices 64–127. markSeen
                // reverses this with (i >>> 6) - 1; for example, i = 130 gives slot 1, bit 2.
                int offset = next << 6;
                long word = overflow[slot];
                while (word != -1L) {
                    int bit = Long.numberOfTrailingZeros(~word);
                    word |= 1L << bit;
                    int index = bit + offset;
                    if ((Boolean) predicate.invoke(descriptor, index)) {
                        // The updated word is written back before returning so that the tested
                        // bits persist. A word that fills up without a match is written back after
                        // its loop.
                        overflow[slot] = word;
                        return index;
                    }
                }
                overflow[slot] = word;
            }
        }

        return -1;
    }

    public final void markSeen(int i) {
        if (i < 64) {
            state.bits = this.state.bits | 1L << i;
        } else {
            int div = (i >>> 6) - 1;
            long[] overflow = (long[]) state.overflow;
            overflow[div] |= 1L << (i & 63);
        }
    }
}
