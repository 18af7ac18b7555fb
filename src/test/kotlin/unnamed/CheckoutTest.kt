/*
 * Drives the shop's cart, addresses and checkout against a backend started for each test, going
 * through the view models the screens use and a Robolectric MainActivity that hosts the payment
 * sheet. setUp starts the server and signs in through AuthRepository. It then builds the activity
 * and an AccountController over the same AuthApiClient, so cart, address and order calls all carry
 * one session. startCheckout fills the cart, adds an address and places an order. The payment
 * tests then feed the activity Razorpay callbacks or a cancelled result, and read the outcome from
 * CheckoutViewModel's state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import android.app.Activity
import com.lorbero.karmik.MainActivity
import com.razorpay.Checkout
import com.razorpay.PaymentData
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.CheckoutRoutes

/** The payment sheet's answer as the Razorpay SDK gives it to MainActivity. */
private fun paymentData(paymentId: String, orderId: String, signature: String) = object : PaymentData() {
    // Each getter returns its argument unchanged, so a test chooses the payment id, order id and
    // signature that MainActivity passes on.
    override fun getPaymentId() = paymentId
    override fun getOrderId() = orderId
    override fun getSignature() = signature
}

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private lateinit var server: BackendServer
    private lateinit var auth: AuthRepository
    private lateinit var client: AuthApiClient
    private lateinit var accounts: AccountController
    private lateinit var host: MainActivity
    /**
     * A SessionManager per test instance; the signed-out part of cartQuantitiesAndPromoCodes reads
     * its sessionFlow to see that a sign-in was asked for.
     */
    private val session = SessionManager()

    @Before
    fun setUp() {
        server = startBackend()
        val context = RuntimeEnvironment.getApplication()
        client = AuthApiClient(OkHttpClient(), EncryptedTokenStore(context), SessionStore(context))
        auth = AuthRepository(client, SessionStore(context))
        // runBlocking waits for sign-in to finish, so the activity and controller built below
        // start signed in.
        runBlocking {
            auth.signIn(server)
        }
        host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // StoreApi and VehicleRepository share the signed-in client, and the tests keep session
        // and auth to log out and read the sign-in request.
        accounts = AccountController(StoreApi(client), VehicleRepository(client, auth), session, auth)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Fills the address form the way its screen does: the pincode lookup must settle, filling the
     * city or setting an error, before the name and lines are edited and saved. An undeliverable
     * pincode returns at once with its error and nothing saved. ButtonState() adds a new address,
     * while ButtonState(id) edits that one, as the landmark check in addressesWithPincodeCheck
     * shows.
     */
    private fun addAddress(route: ButtonState, pincode: String, landmark: String = ""): AddressFormState {
        val form = FormViewModel(route, accounts, auth)
        form.lookUpPincode(pincode)
        form.stateFlow.settle { it.input.city.isNotEmpty() || it.error != null }.error?.let { return form.stateFlow.value }
        form.edit { it.copy(name = "Asha", addressLine1 = "12 MG Road", landmark = landmark) }
        SwitchTask(0, form, FormViewModel::class.java, "save", "save()V", 0, 5).invoke() // the form's save
        // Waits until the save lands or fails and returns the final form state for the caller's
        // checks.
        return form.stateFlow.settle { it.saved || it.error != null }
    }

    @Test
    fun cartQuantitiesAndPromoCodes() {
        // processQueue returns true once p1 ×2 and p6 ×1 are added. The prices the checks rely on
        // follow from the numbers: p6 costs 320, since two more cost 3860 − 3220 = 640, and p1
        // costs (3220 − 320) / 2 = 1450. No delivery is charged above 999.
        assertTrue(runBlocking { accounts.processQueue(mapOf("p1" to 2, "p6" to 1), null) })
        val cart = CartActionsViewModel(accounts)
        // Waits for both lines before picking p6's line, which setQuantity takes as its item.
        val filter = accounts.uiState.settle { it.cart.items.size == 2 }.cart.items.single { it.productId == "p6" }
        assertEquals(3220.0, accounts.uiState.value.cart.total, 0.0)

        cart.setQuantity(filter, 3)
        assertEquals(3860.0, accounts.uiState.settle { it.cart.subtotal == 3860.0 }.cart.total, 0.0)
        // The code is trimmed, its inner space dropped and upper-cased, so " save 10 " becomes
        // SAVE10; 10% of 3860 is 386, leaving 3474.
        cart.applyPromo(" save 10 ")
        val discounted = accounts.uiState.settle { it.cart.promoCode == "SAVE10" }.cart
        assertEquals(386.0, discounted.discount, 0.0)
        assertEquals(3474.0, discounted.total, 0.0)
        // A bad code appears upper-cased in the cart view model's own error, while the
        // controller's cart keeps SAVE10, as the later total shows.
        cart.applyPromo("bogus")
        assertEquals("BOGUS is not a valid code.", cart.uiState.settle { it.error != null }.error)

        cart.remove(discounted.items.single { it.productId == "p1" })
        // Below 999 the 10% still applies and delivery costs 49.
        val small = accounts.uiState.settle { it.cart.items.size == 1 }.cart
        // Only p6 is left: 3 × 320 = 960, minus 10% (96), plus 49 delivery, gives 913.
        assertEquals(960.0 - 96.0 + 49.0, small.total, 0.0)
        cart.clearCart()
        assertEquals(0.0, accounts.uiState.settle { it.cart.items.isEmpty() }.cart.total, 0.0)

        // Signed out, the cart is empty and adding asks the user to sign in.
        runBlocking { cart.repository.api.addToCart("p9", 1, null); auth.logout() }
        // An item is first put in the server cart and the user logged out, so the empty cart after
        // fetchAccountInfo comes from being signed out, not from an empty server cart.
        // processQueue then returns false and raises the sign-in request on session.
        assertTrue(!runBlocking { accounts.processQueue(mapOf("p9" to 1), null) })
        assertTrue(session.sessionFlow.value)
        runBlocking { accounts.fetchAccountInfo() }
        assertEquals(CartState.Empty, accounts.uiState.value.cart)
    }

    @Test
    fun addressesWithPincodeCheck() {
        val first = addAddress(ButtonState(), "560001")
        assertEquals("Bengaluru" to "Karnataka", first.input.city to first.input.state)
        // The first address saved becomes the default.
        assertTrue(accounts.uiState.value.addresses.single().isDefault)
        // 999999 fails at the pincode lookup, so addAddress returns before any save.
        assertEquals("We don't deliver to 999999 yet.", addAddress(ButtonState(), "999999").error)

        addAddress(ButtonState(), "110001")
        val second = accounts.uiState.settle { it.addresses.size == 2 }.addresses.last()
        assertTrue(!second.isDefault)
        // ButtonState(second.id) edits the second address, so the count stays 2 and only its
        // landmark changes.
        addAddress(ButtonState(second.id), "110001", "Near the metro")
        assertEquals("Near the metro", accounts.uiState.settle { it.addresses.last().landmark != "" }.addresses.last().landmark)

        // The profile's saved addresses make one the default and delete another through the shop's home.
        val home = ShopViewModel(ItemSearchRepository(accounts)) { _, _ -> true }
        // With 1 as the second argument this address becomes the default and the first loses it.
        // With 0, below, the first address is deleted, leaving only the second.
        home.changeAddress(second, 1)
        assertEquals(listOf(false, true), accounts.uiState.settle { it.addresses.last().isDefault }.addresses.map { it.isDefault })
        home.changeAddress(accounts.uiState.value.addresses.first(), 0)
        assertEquals(listOf(second.id), accounts.uiState.settle { it.addresses.size == 1 }.addresses.map { it.id })
    }

    /**
     * Places an order for p9 at a deliverable address and returns the view model with its payment
     * sheet on the way. The checkout's flow is collected first, as the screen would, and its cart
     * id and selected address are awaited before placeOrder runs, since the order needs both.
     */
    private fun startCheckout(): CheckoutViewModel {
        runBlocking { accounts.processQueue(mapOf("p9" to 1), null) }
        addAddress(ButtonState(), "400001")
        // host.razorpayResults ties the checkout to the activity, so cancelled results and
        // onPaymentSuccess calls the activity receives reach this view model.
        val checkout = CheckoutViewModel(accounts, auth, host.razorpayResults)
        accounts.uiState.settle { it.addresses.isNotEmpty() && it.cart.items.isNotEmpty() }
        checkout.viewModelScope.launch { checkout.flow.collect {} } // the screen's subscription
        checkout.flow.settle { it.cart.id != null && it.selectedAddressId != null }
        SwitchTask(0, checkout, CheckoutViewModel::class.java, "placeOrder", "placeOrder()V", 0, 27).invoke() // the checkout's place order
        return checkout
    }

    @Test
    fun orderEndsUnpaid() {
        val checkout = startCheckout()
        val sheet = checkout.state.settle { it.sheet != null }.sheet!!
        // The amount is in paise: (399 + 49) × 100 = 44800.
        assertEquals(44800L, sheet.amount) // ₹399 and ₹49 delivery
        // The payment sheet opens as AppUtils.openRazorpayCheckout opens it; the payment service can't be
        // reached here, so it closes unpaid.
        Checkout().apply { setKeyID(sheet.keyId) }.open(host, JSONObject().put("order_id", sheet.orderId).put("amount", sheet.amount))
        // Idling the main looper lets the SDK's activity start be recorded before it is read
        // below.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals("com.razorpay.CheckoutActivity", opened.intent.component!!.className)
        // Answering the started activity with RESULT_CANCELED and no data is what MainActivity
        // turns into a Cancelled outcome.
        shadowOf(host).receiveResult(opened.intent, Activity.RESULT_CANCELED, null)
        val failed = checkout.state.settle { it.outcome != null }
        assertEquals(AwaitingPaymentState("KM-1001", PaymentReason.Cancelled), failed.outcome)
        // The order stays pending, while the cart is emptied once the order has been placed.
        assertTrue(failed.hasPendingOrder)
        accounts.uiState.settle { it.cart.items.isEmpty() }
        val order = runBlocking { OrderApiClient(client, auth).fetchOrders() }.single()
        assertEquals("pending", order.paymentStatus)
        assertEquals(448.0, order.totalAmount!!, 0.0) // the total the checkout charged

        // A success that isn't signed with the key secret is not verified.
        SwitchTask(0, checkout, CheckoutViewModel::class.java, "retryPayment", "retryPayment()V", 0, 24).invoke() // retry
        // Waiting for isWorking and then for a sheet makes the success below answer the retry's
        // sheet, not the first one.
        checkout.state.settle { it.isWorking }
        checkout.state.settle { it.sheet != null }
        // The signature is not made with CheckoutRoutes.sign, so the outcome stays Pending.
        host.onPaymentSuccess("pay_1", paymentData("pay_0", sheet.orderId, "forged"))
        // the earlier outcome shows until the retry's own comes in
        checkout.state.settle { it.outcome == AwaitingPaymentState("KM-1001", PaymentReason.Pending) }
    }

    @Test
    fun aSheetWithNoScreenToOpenOnFailsThePayment() {
        val checkout = startCheckout()
        val sheet = checkout.state.settle { it.sheet != null }.sheet!!
        // the checkout's effect (GattReadCoroutine kind 1) with no activity answers -1 rather than opening the sheet
        val screen = ReadableState.holder(androidx.compose.runtime.mutableStateOf(
            CheckoutUiState(Cart.EMPTY, emptyList<Address>(), false, PaymentMode.Online, null, false, null, null, false, sheet, false)))
        // Only the sheet matters in the screen state built above. With a null activity the effect
        // cannot open it, and the checkout records Failure(null) for the placed order.
        GattReadCoroutine(null, checkout, null, screen, null, 1.toByte()).invokeSuspend(Unit)
        assertEquals(AwaitingPaymentState("KM-1001", PaymentReason.Failure(null)), checkout.state.settle { it.outcome != null }.outcome)
    }

    @Test
    fun paidCallbackIsVerified() {
        val checkout = startCheckout()
        val sheet = checkout.state.settle { it.sheet != null }.sheet!!
        // no payment id in the callback: MainActivity takes the one in the payment data
        host.onPaymentSuccess(null, paymentData("pay_7", sheet.orderId, CheckoutRoutes.sign("${sheet.orderId}|pay_7")))
        // The signature is CheckoutRoutes.sign over the order id and payment id joined by "|", so
        // verification accepts the payment, which also clears the pending order.
        val paid = checkout.state.settle { it.outcome != null }
        assertEquals(CompletedOutcome("KM-1001", true), paid.outcome)
        assertTrue(!paid.hasPendingOrder)
    }
}
