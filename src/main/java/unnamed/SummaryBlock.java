/*
 * Keeps the four arguments of one of two composables and calls that composable again with the
 * composer it is given. Kind 1 recalls AddressSummary with a filter, search handler and modifier.
 * Kind 2 recalls OrderSummary with the shop state, actions and scroll state. Each constructor
 * fixes the argument types that the matching case later casts back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: calls AppUtils.AddressSummary / OrderSummary again with the arguments it was made with.
 */
public final class SummaryBlock implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    /**
     * Must match the constructor used: kind 1 with the filter constructor and kind 2 with the shop
     * state constructor. Otherwise the casts in invoke throw ClassCastException.
     */
    public final byte kind;

    public SummaryBlock(ItemFilter a0, SearchHandler a1, Modifier a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    public SummaryBlock(ShopUiState a0, ShopActions a1, ScrollState a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                // Sets bit 1 in the stored flags before passing them through updateChangedFlags,
                // so a stored 6 is passed on as 7.
                AppUtils.AddressSummary((ItemFilter) a0, (SearchHandler) a1, (Modifier) a2, (Composer) composer, TextWidget.updateChangedFlags((Integer) a3 | 1));
                break;
            case 2:
                AppUtils.OrderSummary((ShopUiState) a0, (ShopActions) a1, (ScrollState) a2, (Composer) composer, TextWidget.updateChangedFlags((Integer) a3 | 1));
                break;
            // Any other kind recomposes nothing but still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
