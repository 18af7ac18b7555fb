package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of an order item's cancel button (ComposeLambda4's item row). */
public final class CancelLabelContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public CancelLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.text("Cancel", null, (Composer) composer);
        return UnitResult.INSTANCE;
    }
}
