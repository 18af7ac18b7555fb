package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * What the promo code row shows while a code is applied: the way to remove it.
 */
public final class ToggleActionSlot implements Function3<Object, Object, Object, Object> {
    public final Callback0 onRemove;
    public final byte kind;

    public ToggleActionSlot(Callback0 onRemove, byte kind) {
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ShopViews.button("Remove", onRemove, (Composer) composer);
        return Unit.INSTANCE;
    }
}
