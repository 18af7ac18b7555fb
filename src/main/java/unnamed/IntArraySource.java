/*
 * Interface for an index source that can be iterated, reset and shuffled, and that exposes two int
 * arrays.
 */
package unnamed;

public interface IntArraySource {
    boolean hasNext();

    void reset();

    int[] getIndices();

    int[] getOrder();

    void shuffle();
}
