// Stands in for kotlin.ULong, the boxed unsigned value an unsigned array's iterator returns.
package unnamed;

public final class LongBox {

    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    /** Two unsigned values compared (ULong's equals over the raw longs). */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
