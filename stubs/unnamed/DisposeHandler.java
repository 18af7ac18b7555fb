// Stands in for the legacy text field's selection manager disposal effect;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class DisposeHandler implements Callback {
    public final OrderLine manager;
    public final byte kind;

    public DisposeHandler(OrderLine manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
