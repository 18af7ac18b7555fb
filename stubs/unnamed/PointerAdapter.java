// Stands in for the legacy text field's pointer input adapter;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class PointerAdapter {
    public final Object target;
    public final byte kind;

    public PointerAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
