/*
 * Holds a mutable index, timestamp and count, with no behaviour.
 */
package unnamed;

public final class Counters {
    public int index;
    public long timestamp;
    public int count;
}
