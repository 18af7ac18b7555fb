/*
 * Either draws the payment options or composes AppUtils.FilterChipRow again, depending on which
 * constructor built it. The four-argument constructor sets restart and keeps the caller's change
 * flags in i. invoke then calls FilterChipRow with those flags, bit 1 set, passed through
 * TextWidget.updateChangedFlags. The three-argument constructor leaves restart false, and invoke
 * draws ComposeSlotLambda kind 12 over the mode, cart and onSelect in the shared content scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUtils.FilterChipRow (made with the changed flags), or the row's body (made
 * without them), the payment options (ComposeSlotLambda kind 12) over the cart.
 */
public final class FilterChipCallback implements Function2<Object, Object, Object> {
    public final Cart cart;
    public final PaymentMode mode;
    public final Callback1 onSelect;
    public final int i;
    public final boolean restart;

    public FilterChipCallback(PaymentMode mode, Cart cart, Callback1 onSelect) {
        this.cart = cart;
        this.mode = mode;
        this.onSelect = onSelect;
        this.i = 0;
        this.restart = false;
    }

    public FilterChipCallback(Cart cart, PaymentMode mode, Callback1 onSelect, int i) {
        this.cart = cart;
        this.mode = mode;
        this.onSelect = onSelect;
        this.i = i;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            AppUtils.FilterChipRow(cart, mode, onSelect, composer, TextWidget.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        }
        new ComposeSlotLambda(mode, cart, onSelect, (byte) 12).invoke(ContentScopes.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
