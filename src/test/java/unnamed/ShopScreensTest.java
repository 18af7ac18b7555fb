/*
 * Drives the main activity under Robolectric against a local test backend. Before every test,
 * setUp signs in with an OTP and opens the activity, and each test then selects the test vehicle
 * and taps its way through the Parts tab. Network replies arrive off the main thread, so every
 * check goes through await or a similar loop. These loops advance the main Looper, let the driver
 * recompose, and read the tree text again. The tests cover the home and search, sign-out, filtered
 * and paged listing, product detail with pincode checks, and the cart through to a
 * cash-on-delivery order.
 */
package unnamed;

import com.lorbero.karmik.MainActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;
import server.ShopRoutes;

/** The shop through the Parts tab's screens (the home is ShopRoute), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {
    private BackendServer server;
    private ComposeDriver driver;

    @Before
    public void setUp() throws Exception {
        // Installed first, before the sign-in and the activity below.
        AndroidKeyStoreProvider.install();
        // Port 0 lets the server pick a free port on loopback. The app reads the backend address
        // from the system property set next.
        server = new BackendServer(0, "127.0.0.1").start();
        System.setProperty("karmik.baseUrl", server.getBaseUrl());
        // Registers vehicle v1 with the backend's shop, so the selection made by forSwift matches
        // a known vehicle.
        server.getShop().getVehicles().put("v1", new ShopRoutes.ShopVehicle("Maruti Suzuki", "Swift", 2020));
        // signed in: the vehicle's own lists need a session
        AuthRepository auth = (AuthRepository) graph().authRepository.get();
        // runBlocking lets the test call the suspending sign-in from Java. The code is read back
        // from the server's auth side and then verified.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.requestOtp("9876543210", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.verifyOtp("9876543210", server.getAuth().sentCode("9876543210"), c));
        // setup() takes the activity through create, start and resume before its Compose content
        // is reached.
        driver = AppDriver.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // onboarding, unless an earlier test in this run passed it
        for (String step : new String[] {"Get started", "Skip for now"}) {
            if (driver.tree().contains(step)) {
                driver.tap(step);
            }
        }
    }

    @After
    public void tearDown() {
        // Each test starts its own server, so each one is stopped here.
        server.stop();
    }

    private static AppGraph graph() {
        return (AppGraph) ((ComponentManager) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /**
     * Selects v1 as the shop's vehicle through the account controller, matching what setUp
     * registered with the backend.
     */
    private void forSwift() {
        ((AccountController) graph().accountController.get()).setSelected(new ItemFilter("v1", "Maruti Suzuki", "Swift", 2020, null));
    }

    /** Runs the app (its clock with the wait) until the screen shows text. */
    private String await(String text) throws InterruptedException {
        // At most 500 rounds. Each round sleeps 5 ms, advances the Looper by 10 ms and recomposes,
        // which is about 5 s of Looper time at most. The assertion then fails with the whole tree
        // as its message.
        for (int i = 0; i < 500 && !driver.tree().contains(text); i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            driver.idle();
        }
        assertTrue(driver.tree(), driver.tree().contains(text));
        return driver.tree();
    }

    @Test
    public void homeSectionsAndSearch() throws Exception {
        forSwift();
        driver.tap("Parts");
        await("Hyundai (6)"); // the makes and the parts that fit come separately
        String home = await("Fits your vehicle");
        // Pins the top of the home: header, cart, search field and the vehicle line.
        assertTrue(home, home.startsWith("Parts\nCart\n[]\n  Search parts\nParts for Maruti Suzuki Swift\n  Change vehicle\n"));
        // 320 against 399 would be 20% off, and here 1,450 against 1,890 is 440/1,890 ≈ 23.3%,
        // shown as 23% off.
        assertTrue(home, home.contains("Featured\nBOSCH\nBosch Front Brake Pads\n₹1,450\n₹1,450 ₹1,890 23% off\nAdd to cart\nCASTROL\n"));
        assertTrue(home, home.contains("Categories\nBrake Pads\n") && home.contains("Hyundai (6)"));
        driver.type("Search parts", "filter");
        String found = await("Bosch Cabin Filter");
        // each product found is a row (ComposeHelpers.OrderSummaryCard): its name, brand and price
        assertTrue(found, found.contains("Results for \"filter\"\nAll results\nBosch Oil Filter\nBosch\n₹320\n") && found.contains("Bosch Cabin Filter\nBosch\n₹450\n"));
        // a row's button adds its product to the cart
        driver.tap("Cancel");
        // After Cancel the home is back. The cart awaited next holds the featured Front Brake
        // Pads.
        driver.tap("Add to cart");
        driver.tap("Cart");
        await("Remove Front Brake Pads");
    }

    @Test
    public void signingOutForgetsTheShopsVehicle() throws Exception {
        forSwift();
        driver.tap("Parts");
        await("Fits your vehicle");
        // the home fetches the parts that fit twice (its refresh and its vehicle's change); both land before the sign-out
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) graph().okHttpClientProvider.get()).dispatcher();
        // The count of quiet rounds resets to 0 whenever a call is running, so the loop ends only
        // after 30 rounds in a row with no OkHttp call in flight.
        for (int quiet = 0; quiet < 30; quiet = calls.runningCallsCount() == 0 ? quiet + 1 : 0) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            driver.idle();
        }
        AuthRepository auth = (AuthRepository) graph().authRepository.get();
        // Sign-out goes straight to the auth repository, so only its effect on the open home is
        // observed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.logout(c));
        // the home takes each vehicle change in turn: the Swift's parts, still on their way, come first, then none
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline && (driver.tree().contains("Parts for Maruti Suzuki Swift") || driver.tree().contains("Fits your vehicle"))) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            driver.idle();
        }
        assertFalse(driver.tree(), driver.tree().contains("Parts for Maruti Suzuki Swift") || driver.tree().contains("Fits your vehicle"));
    }

    @Test
    public void brandFilteredSortedByPriceFitsFirstThenTheRest() throws Exception {
        forSwift();
        driver.tap("Parts");
        await("All products");
        driver.tap("All products");
        // "Load more" shows that the first page has loaded and that more remain.
        await("Load more");
        driver.tap("Filter & sort");
        await("All brands\nBosch\n"); // the brands come from the backend
        driver.tap("Price: low to high");
        driver.tap("Bosch");
        // The chosen sort and brand are checked before Apply.
        assertTrue(driver.tree(), driver.tree().contains("Sort by: Price: low to high\n") && driver.tree().contains("Brand: Bosch\n"));
        driver.tap("Apply");
        String fits = await("Filter & sort\nBOSCH\nBosch Oil Filter");
        // Price order puts the 320 oil filter ahead of the 1,450 pads, and a "Load more" is still
        // at the end.
        assertTrue(fits, fits.contains("Filter & sort\nBOSCH\nBosch Oil Filter\n₹320\n₹320 ₹399 20% off\nAdd to cart\nBOSCH\nBosch Cabin Filter\n") && fits.contains("Bosch Front Brake Pads\n₹1,450\n₹1,450 ₹1,890 23% off\nAdd to cart\nLoad more\n"));
        driver.tap("Load more");
        String all = await("Bosch Rear Brake Shoes");
        assertTrue(all, all.contains("Add to cart\nBOSCH\nBosch Rear Brake Shoes\n₹980\n"));
        // After the second page the list is exhausted, so no "Load more" remains.
        assertFalse(all.contains("Load more"));
    }

    @Test
    public void productDetailWithCompatibilityAndPincode() throws Exception {
        forSwift();
        driver.tap("Parts");
        driver.type("Search parts", "battery");
        await("Amaron Battery 35Ah");
        driver.tap("Amaron Battery 35Ah");
        String page = await("Fits your Maruti Suzuki Swift (exact match)");
        // 4,299 against an MRP of 4,999 is 700/4,999 ≈ 14% off.
        assertTrue(page, page.contains("Amaron Battery 35Ah\n₹4,299\nMRP ₹4,999 · 14% off\nIn stock\nSold by Power Cells, Hyderabad\n"));
        driver.type("Pincode", "560001");
        driver.tap("Check delivery");
        await("Delivers to Bengaluru, Karnataka");
        // A pincode the backend does not serve replaces the earlier delivery answer with the
        // refusal text.
        driver.type("Pincode", "999999");
        driver.tap("Check delivery");
        await("We don't deliver to 999999 yet.");
        driver.tap("Add to cart");
        await("Added to cart");
    }

    /** The cart list and checkout screen: a quantity, a line removed, SAVE10, an address, cash on delivery, the order placed. */
    @Test
    public void cartToACashOnDeliveryOrder() throws Exception {
        forSwift();
        StoreApi api = (StoreApi) graph().storeApiProvider.get();
        // The address is saved through the store API beforehand, so checkout has one to choose.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.saveAddress(
                new AddressInput("Asha", "9876543210", "12 MG Road", "", "", "Bengaluru", "Karnataka", "560001", true), null, c));
        driver.tap("Parts");
        driver.type("Search parts", "battery");
        await("Amaron Battery 35Ah");
        driver.tap("Amaron Battery 35Ah");
        await("Add to cart");
        driver.tap("Add to cart");
        await("Added to cart");
        driver.back();
        driver.tap("Cancel");
        // Puts p6 with quantity 1 through the account controller, bypassing the screens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((AccountController) graph().accountController.get()).processQueue(java.util.Map.of("p6", 1), null, c));
        driver.tap("Cart");
        // the cart list: a quantity up, the promo code, a line removed, then the checkout
        await("Remove Oil Filter");
        driver.tap("Remove Oil Filter");
        driver.tap("+");
        // The "+" raises the remaining line to two units.
        await("Quantity 2");
        driver.type("Promo code", "SAVE10");
        driver.tap("Apply");
        String cart = await("[SAVE10]\nApply\nRemove\n");
        // With two units at 4,299, the subtotal is 8,598. Ten percent of that is 859.8, shown as
        // 860, and 8,598 − 860 = 7,738 with free delivery.
        assertTrue(cart, cart.contains("Subtotal ₹8,598\nDiscount −₹860\nDelivery free\nTotal ₹7,738\nCheckout · ₹7,738\n"));
        assertFalse(cart, cart.contains("Oil Filter"));
        driver.tap("−");
        // Back at one unit, the total is 4,299 − 430 = 3,869.
        await("Checkout · ₹3,869");
        driver.tap("Checkout · ₹3,869");
        String checkout = await("Asha");
        assertTrue(checkout, checkout.contains("Your items\nBattery 35Ah\nFor 2020 Maruti Suzuki Swift\nQty 1 · ₹4,299\n"));
        driver.tap("Cash on delivery");
        driver.tap("Asha");
        // The button's full label is taken from the tree, from "Checkout · " to the end of its
        // line, so the test does not fix the amount the checkout screen shows.
        driver.tap(checkout.substring(checkout.indexOf("Checkout · "), checkout.indexOf('\n', checkout.indexOf("Checkout · "))));
        String placed = await(" placed");
        assertTrue(placed, placed.contains("Pay when your order arrives\nClose\n"));
        driver.tap("Close");
        // After the order, the cart is empty.
        await("Your items (0)");
    }
}
