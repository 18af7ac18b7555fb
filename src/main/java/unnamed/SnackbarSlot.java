package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scaffold's snackbar position: the slot the screen gave for it.
 */
public final class SnackbarSlot implements Function2<Object, Object, Object> {
    public final ComposableLambda snackbarSlot;
    public final byte kind;

    public SnackbarSlot(ComposableLambda snackbarSlot, byte kind) {
        this.snackbarSlot = snackbarSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        snackbarSlot.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
