package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The notes under two checkout sections, made once: 26 under the items when they come in more than
 * one group, 27 under the payment methods.
 */
public final class FilterSlots implements Function2<Object, Object, Object> {
    public final byte kind;

    public FilterSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenTexts.text(kind == 26 ? "Items are grouped by brand and may arrive separately." : "Cash on delivery depends on the items in your cart.",
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
