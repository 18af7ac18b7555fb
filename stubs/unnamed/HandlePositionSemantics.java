// Stands in for the legacy text field's selection handle semantics;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class HandlePositionSemantics implements Callback {
    public final long position;
    public final byte kind;

    public HandlePositionSemantics(long position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
