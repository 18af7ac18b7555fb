package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The checkout's bottom bar: the order's total, which places the order; while an order is being
 * placed or paid it says so instead.
 */
public final class CheckoutItemsSlot implements Function2<Object, Object, Object> {
    public final Cart cart;
    public final CheckoutUiState uiState;
    public final Callback0 onPlaceOrder;
    public final byte kind;

    public CheckoutItemsSlot(Cart cart, CheckoutUiState uiState, Callback0 onPlaceOrder, byte kind) {
        this.cart = cart;
        this.uiState = uiState;
        this.onPlaceOrder = onPlaceOrder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(uiState.isWorking ? 1 : 2);
        if (uiState.isWorking) {
            ScreenTexts.text("Placing your order…", composer);
        } else if (!cart.items.isEmpty()) {
            ShopViews.button(ComposeOps.getStringFormatted(R.string.cart_checkout_total, new Object[] {ShopViews.price(cart.total)}, composer), onPlaceOrder, composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
