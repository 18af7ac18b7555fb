// Stands in for the placeholder scaffold's handle (the setter of the content's handle state).
package unnamed;

public final class Handle {
    public final BufferPool onHandle;

    public Handle(BufferPool onHandle) {
        this.onHandle = onHandle;
    }
}
