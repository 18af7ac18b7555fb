// Stands in for Compose UI's Offset (a value class) boxed as a lambda argument: its packed x and y.
package unnamed;

public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
