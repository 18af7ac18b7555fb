// Stands in for a dropdown's offset (a Dp as state) under a renamed name: its value.
package unnamed;

public final class OffsetValue {
    public float value;
}
