/*
 * Recomposes the grouped cart list by calling AppUtils.GroupedList with the stored cart and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.GroupedList again with the arguments it was made with.
 */
public final class GroupedListBlock implements Function2<Object, Object, Object> {
    public final Cart cart;
    public final int i;
    public final byte kind;

    public GroupedListBlock(Cart cart, int i, byte kind) {
        this.cart = cart;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their low bit set and pass through updateChangedFlags; the incoming
        // changed argument is ignored.
        AppUtils.GroupedList(cart, (Composer) composer, TextWidget.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
