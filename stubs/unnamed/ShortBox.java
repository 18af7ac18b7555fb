// Stands in for kotlin.UShort, the boxed unsigned value an unsigned array's iterator returns.
package unnamed;

public final class ShortBox {

    public final short value;

    public ShortBox(short value) {
        this.value = value;
    }
}
