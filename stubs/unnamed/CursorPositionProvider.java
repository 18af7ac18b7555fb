// Stands in for the legacy text field's cursor handle popup position;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class CursorPositionProvider extends PositionProvider {
    public final long position;

    public CursorPositionProvider(long position) {
        super(null, null);
        this.position = position;
    }
}
