// Stands in for a pointer's change (PointerInputChange) under a renamed name: its position (c, packed Offset).
package unnamed;

public final class PointerState {
    public final long c;

    public PointerState(long c) {
        this.c = c;
    }
}
