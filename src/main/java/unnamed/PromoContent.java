package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cart's promo code (an item's content): the promo code row (AppUtils.CustomerInfoSection:
 * the field, Apply, and the way to remove the code while one is applied); onApply applies the code typed (kind 0).
 */
public final class PromoContent implements Function3<Object, Object, Object, Object> {
    public final Cart cart;
    public final PromoInput input;
    public final CartUiState uiState;
    public final BufferPool onApply;
    public final BufferPool onRemove;
    public final byte kind;

    public PromoContent(Cart cart, PromoInput input, CartUiState uiState, BufferPool onApply, BufferPool onRemove, byte kind) {
        this.cart = cart;
        this.input = input;
        this.uiState = uiState;
        this.onApply = onApply;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppUtils.CustomerInfoSection(input.text, cart.promoCode != null, focused -> Unit.INSTANCE, onApply::invoke, onRemove::invoke, EmptyModifier.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
