/*
 * Composes the checkout content alone in a driver with a hand-built state, and records every
 * handler call in one list. It then reads the rendered text tree and taps labels, so the
 * assertions check both what is shown and which handler each tap reaches, in tap order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checkout screen (AppUtils.CheckoutContent) with a state the test builds. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutScreenTest {
    @Test
    public void showsTheCartAndItsChoicesAndTheirTapsReachTheHandlers() {
        // Two units at 320 make the cart's 640. Adding 0 discount and 49 delivery gives the 689
        // total that the heading shows as "Checkout · ₹689".
        CartItem filter = new CartItem("p1", 2, 320.0, null, null, "Oil Filter", null, null, "Bosch", null, null, 399.0, null, null);
        Cart cart = new Cart("c1", Collections.singletonList(filter), 640.0, 0.0, 49.0, 689.0, null, List.of("online"), "Not for this seller");
        Address home = new Address("a1", "Home", null, "12 MG Road", null, null, "Bengaluru", null, "560001", true);
        // Address "a1" and the online payment mode are passed as the current choices, which is why
        // both render as [x].
        CheckoutUiState state = new CheckoutUiState(cart, Collections.singletonList(home), true, PaymentMode.Online, "a1", false, null, null, false, null, false);
        List<Object> chosen = new ArrayList<>();
        // The content runs inside a provider of AppColors, so the checkout reads its colors from
        // there.
        ComposeDriver driver = new ComposeDriver(RuntimeEnvironment.getApplication(), new ComposableLambda(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            LocalProviders.provide(ThemeProvider.COLORS.provides(new AppColors()), (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                // Each handler leaves its own mark in chosen: the back, new-address and
                // place-order handlers add fixed strings, and the two method references add
                // whatever value the screen passes.
                AppUtils.CheckoutContent(state, () -> chosen.add("back"), chosen::add, () -> chosen.add("new address"), chosen::add, () -> chosen.add("place order"),
                        (Composer) inner, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        String tree = driver.tree();
        // the picked address and payment method show selected; the cart's reason tells why cash on delivery is not offered
        assertTrue(tree, tree.contains("Checkout · ₹689\nYour items\nOil Filter\nFits all vehicles\nQty 2 · ₹320\nDeliver to\n[x] \n  Home\n  12 MG Road, Bengaluru, 560001\n"
                + "Add new address\nPayment method\n[x] \n  Pay online\n  UPI, cards, net banking and wallets\n[ ] \n  Cash on delivery\n  Not for this seller\n"));
        // The taps are ordered to match the expected list. The payment row passes
        // PaymentMode.Online, the address row passes its id "a1", and the heading acts as the
        // place-order button.
        driver.tap("Pay online");
        driver.tap("Home");
        driver.tap("Add new address");
        driver.tap("Checkout · ₹689");
        driver.tap("Back");
        assertEquals(List.of(PaymentMode.Online, "a1", "new address", "place order", "back"), chosen);
    }
}
