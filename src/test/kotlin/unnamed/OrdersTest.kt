/*
 * Tests the order view models against a local backend through a real OrderApiClient. setUp signs
 * in and places two orders for the user, the first with oil filters and brake pads paid cash on
 * delivery and the second with wiper blades paid online; the tests then list them, open the first
 * as o1, cancel one of its items and read its invoice. settle waits on a view model's state flow
 * until the given condition holds and returns that state.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrdersTest {
    private lateinit var server: BackendServer
    private lateinit var orders: OrderApiClient

    @Before
    fun setUp() {
        server = startBackend()
        val context = RuntimeEnvironment.getApplication()
        val client = AuthApiClient(OkHttpClient(), EncryptedTokenStore(context), SessionStore(context))
        val auth = AuthRepository(client, SessionStore(context))
        runBlocking {
            auth.signIn(server)
        }
        orders = OrderApiClient(client, auth)
        val userId = auth.userStateFlow.value!!.id
        // 2 × 350 + 1 × 1800 = 2500, the total checked below.
        server.orders.placeOrder(userId, listOf(line("p1", "Oil filter", 2, 350.0), line("p2", "Brake pads", 1, 1800.0)), "Asha, Kochi 682024", "cod")
        server.orders.placeOrder(userId, listOf(line("p3", "Wiper blade", 2, 420.0)), "Asha, Kochi 682024", "online")
    }

    @After
    fun tearDown() = server.stop()

    private fun line(productId: String, name: String, quantity: Int, unitPrice: Double) =
        buildJsonObject { put("productId", productId); put("name", name); put("quantity", quantity); put("unitPrice", unitPrice) }

    @Test
    fun listsOrdersAndShowsOne() {
        val list = OrdersViewModel(orders).uiState.settle { !it.loading && it.orders != null }
        // The later order comes first: KM-1002 before KM-1001.
        assertEquals(listOf("KM-1002", "KM-1001"), list.orders!!.map { it.orderNumber })

        val order = OrderViewModel(OrderDetailRoute("o1"), orders).uiState.settle { !it.loading }.order!!
        assertEquals("placed", order.status)
        assertEquals(2500.0, order.totalAmount!!, 0.001)
        // Items keep the order in which they were placed.
        assertEquals(listOf("Oil filter", "Brake pads"), order.items.map { (it as OrderItem).name })
    }

    @Test
    fun cancelsAnItemOnlyWithAReason() {
        val vm = OrderViewModel(OrderDetailRoute("o1"), orders)
        // items[1] is the brake pads line.
        val item = vm.uiState.settle { !it.loading }.order!!.items[1] as OrderItem
        vm.startCancel(item)
        assertNotNull(vm.uiState.value.cancelRequest)

        // A reason made only of whitespace is refused: the error is set and the cancel dialog
        // stays open.
        vm.confirmCancel(" ")
        val refused = vm.uiState.settle { !it.cancelling }
        assertEquals("Tell us why you are cancelling this item.", refused.error)
        assertNotNull(refused.cancelRequest)

        vm.confirmCancel("Ordered the wrong part")
        val done = vm.uiState.settle { !it.cancelling }
        assertNull(done.cancelRequest)
        // Only the brake pads change to cancelled; the oil filter stays placed.
        assertEquals(listOf("placed", "cancelled"), done.order!!.items.map { (it as OrderItem).status })
    }

    @Test
    fun readsTheInvoice() {
        val state = InvoiceViewModel(InvoiceRoute("o1", "KM-1001"), orders).uiState.settle { !it.loading }
        assertTrue(state.text!!.startsWith("Tax invoice for order KM-1001"))
        // 2500.00 is the order total written with two decimals.
        assertTrue(state.text!!.contains("Total: 2500.00"))
    }
}
