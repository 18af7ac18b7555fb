// Stands in for the legacy text field's cursor handle popup position;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class CursorPositionProvider {
    public final long position;

    public CursorPositionProvider(long position) {
        this.position = position;
    }
}
