package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The checkout's body: the cart's items, the delivery address, the payment method, the accepted
 * payments, and what keeps the order from being placed.
 */
public final class CheckoutFooterSlot implements Function3<Object, Object, Object, Object> {
    public final CheckoutUiState uiState;
    public final Cart cart;
    public final Callback1 onSelectAddress;
    public final Callback0 onAddAddress;
    public final Callback1 onSelectPaymentMode;

    public CheckoutFooterSlot(CheckoutUiState uiState, Cart cart, Callback1 onSelectAddress, Callback0 onAddAddress, Callback1 onSelectPaymentMode) {
        this.uiState = uiState;
        this.cart = cart;
        this.onSelectAddress = onSelectAddress;
        this.onAddAddress = onAddAddress;
        this.onSelectPaymentMode = onSelectPaymentMode;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1);
        if (cart.items.isEmpty()) {
            ScreenTexts.text("Your cart is empty", composer);
        } else {
            AppUtils.GroupedList(cart, composer, 0);
        }
        composer.endGroup(false);
        AppUtils.OrderSection(uiState.addresses, uiState.hasLoadedAddresses, uiState.selectedAddressId, onSelectAddress, onAddAddress, composer, 0);
        AppUtils.FilterChipRow(cart, uiState.paymentMode, onSelectPaymentMode, composer, 0);
        AppUtils.FeatureHighlights(0, composer);
        composer.startReplaceGroup(2);
        if (uiState.needsAddress) {
            ScreenTexts.text("Choose a delivery address", composer);
        }
        if (uiState.errorMessage != null) {
            ScreenTexts.text(uiState.errorMessage, composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
