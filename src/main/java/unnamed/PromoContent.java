package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cart's promo code (an item's content): the code applied with the way to remove it, else the field
 * and Apply; onApply applies the code typed (kind 0).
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
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(cart.promoCode != null ? 1 : 2);
        if (cart.promoCode != null) {
            ScreenTexts.text(ComposeOps.getString(R.string.checkout_promo_code, composer) + " " + cart.promoCode, composer);
            ScreenTexts.button("Remove code", onRemove::invoke, composer);
        } else {
            TextNodes.field(ComposeOps.getString(R.string.checkout_promo_code, composer), (String) input.text.getValue(), input.text::setValue, composer);
            ScreenTexts.button("Apply", onApply::invoke, composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
