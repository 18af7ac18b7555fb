// Stands in for a pointer's change (PointerInputChange) under a renamed name: its position (c, packed Offset) and
// pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public final class PointerState {
    public final long c;
    public int type;

    public PointerState(long c) {
        this.c = c;
    }
}
