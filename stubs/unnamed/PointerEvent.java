// Stands in for a pointer position handed to a drag callback (Offset, boxed) under a renamed name.
package unnamed;

public final class PointerEvent {
    public final long position;

    public PointerEvent(long position) {
        this.position = position;
    }
}
