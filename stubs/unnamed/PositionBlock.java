// Stands in for the legacy text field's on-positioned callback;
// compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public final class PositionBlock implements Callback {
    public final OrderLine manager;
    public final Object scope;
    public final byte kind;

    public PositionBlock(OrderLine manager, Object scope, byte kind) {
        this.manager = manager;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
