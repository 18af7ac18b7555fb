// Stands in for kotlin.UInt, the boxed unsigned value an unsigned array's iterator returns.
package unnamed;

public final class IntBox {

    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
