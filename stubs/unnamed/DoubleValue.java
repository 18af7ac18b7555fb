// Stands in for a boxed packed value (Rect/Offset as a long) under a renamed name.
package unnamed;

public final class DoubleValue {
    public final long value;

    public DoubleValue(long value) {
        this.value = value;
    }
}
