// Stands in for kotlin.ULong, the boxed unsigned value an unsigned array's iterator returns.
package unnamed;

public final class LongBox {

    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
