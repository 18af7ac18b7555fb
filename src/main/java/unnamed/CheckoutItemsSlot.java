package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The checkout's bottom bar: the order's total, which places the order
 * (ComposableLambda3 kind 13); while an order is being placed or paid it says so instead.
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
        } else {
            new ComposableLambda3(cart, (BufferPool) onPlaceOrder::invoke, (byte) 13).invoke(composer, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
