/*
 * Re-runs AppUtils.AddressList when its composition restarts, using what the first call captured.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.AddressList again with the arguments it was made with.
 */
public final class AddressListBlock implements Function2<Object, Object, Object> {
    /**
     * The fields keep the original call's arguments unchanged, so a restart draws the same list
     * with the same selection callback.
     */
    public final List list;
    public final boolean z;
    public final Function1Ref onSelect;
    public final int i;

    public AddressListBlock(List list, boolean z, Function1Ref onSelect, int i) {
        this.list = list;
        this.z = z;
        this.onSelect = onSelect;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags go through TextWidget.updateChangedFlags with bit 0 set before the
        // call, as every restart of this block passes them.
        AppUtils.AddressList(list, z, onSelect, (Composer) composer, TextWidget.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
